package ast;

/** A hexadecimal constant. */
public class HexadecimalConstant extends Constant
{
  /** The constant with its #x, as written. */
  public String text;

  public HexadecimalConstant(String text)
  {
    this.text = text;
  }
}
