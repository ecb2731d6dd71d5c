/*
 * A function or constant name given by an identifier alone, with no sort.
 */
package syntax;

/** A plain identifier. */
public class SymbolRefNode extends QualTermNode
{
  public SortIdentifier identifier;

  public SymbolRefNode(SortIdentifier identifier)
  {
    this.identifier = identifier;
  }
}
