package ast;

/** A numeral. */
public class NumeralConstant extends Constant
{
  /** The numeral, as written. */
  public String text;

  public NumeralConstant(String text)
  {
    this.text = text;
  }
}
