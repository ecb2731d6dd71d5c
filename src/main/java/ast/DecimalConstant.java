package ast;

/** A decimal. */
public class DecimalConstant extends Constant
{
  /** The decimal, as written. */
  public String text;

  public DecimalConstant(String text)
  {
    this.text = text;
  }
}
