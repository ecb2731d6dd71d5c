package syntax;

/** A symbol used as an identifier. */
public class IdentifierSimple extends SortIdentifier
{
  public SymbolNode symbol;

  public IdentifierSimple(SymbolNode symbol)
  {
    this.symbol = symbol;
  }
}
