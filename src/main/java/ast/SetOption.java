package ast;

/** (set-option option). */
public class SetOption extends Command
{
  /** The option and its value. */
  public Attribute option;

  public SetOption(Attribute option)
  {
    this.option = option;
  }
}
