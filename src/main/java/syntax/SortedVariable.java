package syntax;

/** (name sort) bound by a quantifier. */
public class SortedVariable extends SortedVar
{
  public SymbolNode name;
  public SortRef sort;

  public SortedVariable(SymbolNode name, SortRef sort)
  {
    this.name = name;
    this.sort = sort;
  }
}
