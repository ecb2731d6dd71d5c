package syntax;

/** A script: its commands in order. */
public class ScriptCommandNode extends StartNode
{
  public CommandList commands;

  public ScriptCommandNode(CommandList commands)
  {
    this.commands = commands;
  }
}
