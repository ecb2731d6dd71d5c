package ast;

/** A symbolic word. */
public class SimpleSymbolic extends Symbolic
{
  /** The word, as written. */
  public String text;

  public SimpleSymbolic(String text)
  {
    this.text = text;
  }
}
