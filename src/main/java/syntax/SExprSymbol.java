/*
 * An s-expression leaf that is a single symbol node.
 */
package syntax;

/** A symbol s-expression. */
public class SExprSymbol extends AttrValue
{
  public SymbolNode symbol;

  public SExprSymbol(SymbolNode symbol)
  {
    this.symbol = symbol;
  }
}
