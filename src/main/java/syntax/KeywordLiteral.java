package syntax;

/** A quoted symbol, bars included. */
public class KeywordLiteral extends SymbolNode
{
  public String text;

  public KeywordLiteral(String text)
  {
    this.text = text;
  }
}
