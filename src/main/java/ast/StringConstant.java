package ast;

/** A string constant. */
public class StringConstant extends Constant
{
  /** The string with its quotes, as written. */
  public String text;

  public StringConstant(String text)
  {
    this.text = text;
  }
}
