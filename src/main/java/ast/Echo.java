package ast;

/** (echo text). */
public class Echo extends Command
{
  /** The string, with its quotes as written. */
  public String text;

  public Echo(String text)
  {
    this.text = text;
  }
}
