package ast;

/** (ignore content). */
public class Ignore extends Command
{
  /** The ignored text. */
  public String content;

  public Ignore(String content)
  {
    this.content = content;
  }
}
