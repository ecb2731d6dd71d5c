package ast;

/** (set-info info). */
public class SetInfo extends Command
{
  /** The information and its value. */
  public Attribute info;

  public SetInfo(Attribute info)
  {
    this.info = info;
  }
}
