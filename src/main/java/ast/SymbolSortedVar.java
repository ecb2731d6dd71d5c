package ast;

/** (symbol sort). */
public class SymbolSortedVar extends SortedVar
{
  /** The variable. */
  public Symbol symbol;

  /** Its sort. */
  public Sort sort;

  public SymbolSortedVar(Symbol symbol, Sort sort)
  {
    this.symbol = symbol;
    this.sort = sort;
  }
}
