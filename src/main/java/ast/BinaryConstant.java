package ast;

/** A binary constant. */
public class BinaryConstant extends Constant
{
  /** The constant with its #b, as written. */
  public String text;

  public BinaryConstant(String text)
  {
    this.text = text;
  }
}
