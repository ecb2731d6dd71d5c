/*
 * A function or constant name given with an explicit sort next to its identifier.
 */
package syntax;

/** (as identifier sort) */
public class SymbolRefNode2 extends QualTermNode
{
  public SortIdentifier identifier;
  public SortRef sort;

  public SymbolRefNode2(SortIdentifier identifier, SortRef sort)
  {
    this.identifier = identifier;
    this.sort = sort;
  }
}
