/*
 * An identifier made of a symbol plus a list of indices, each an IndexNode such as a numeral.
 */
package syntax;

/** (_ symbol indices) */
public class IdentifierNode extends SortIdentifier
{
  public SymbolNode symbol;
  public IndexList indices;

  public IdentifierNode(SymbolNode symbol, IndexList indices)
  {
    this.symbol = symbol;
    this.indices = indices;
  }
}
