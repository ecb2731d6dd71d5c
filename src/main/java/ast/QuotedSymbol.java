package ast;

/** A quoted symbol. */
public class QuotedSymbol extends Symbol
{
  /** The symbol with its bars, as written. */
  public String text;

  public QuotedSymbol(String text)
  {
    this.text = text;
  }
}
