package ast;

/** (define-sort name (parameters) sort). */
public class DefineSort extends Command
{
  /** The defined sort. */
  public Symbol name;

  /** The sort parameters, possibly none. */
  public SymbolList parameters;

  /** The sort it stands for. */
  public Sort sort;

  public DefineSort(Symbol name, SymbolList parameters, Sort sort)
  {
    this.name = name;
    this.parameters = parameters;
    this.sort = sort;
  }
}
