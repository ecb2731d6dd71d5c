package syntax;

/** (name sort), a parameter of define-fun. */
public class ESortedVar extends ESortedVarItem
{
  public SymbolNode name;
  public SortRef sort;

  public ESortedVar(SymbolNode name, SortRef sort)
  {
    this.name = name;
    this.sort = sort;
  }
}
