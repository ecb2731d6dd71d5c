package ast;

/** A constant written as text. */
public class ConstantTerm extends Term
{
  /** The constant, as written. */
  public String text;

  public ConstantTerm(String text)
  {
    this.text = text;
  }
}
