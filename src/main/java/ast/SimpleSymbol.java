package ast;

/** A simple symbol. */
public class SimpleSymbol extends Symbol
{
  /** The symbol, as written. */
  public String text;

  public SimpleSymbol(String text)
  {
    this.text = text;
  }
}
