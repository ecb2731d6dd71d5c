/*
 * A command node that holds a level count as text, not parsed.
 */
package syntax;

/** (push levels) */
public class SetInfoCommand extends CommandNode
{
  public String levels;

  public SetInfoCommand(String levels)
  {
    this.levels = levels;
  }
}
