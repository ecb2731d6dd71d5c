package ast;

/** (define-fun name (parameters) resultSort body). */
public class DefineFun extends Command
{
  /** The defined function. */
  public Symbol name;

  /** The parameters with their sorts. */
  public SortedVarList parameters;

  /** The result sort. */
  public Sort resultSort;

  /** The defining term. */
  public Term body;

  public DefineFun(Symbol name, SortedVarList parameters, Sort resultSort, Term body)
  {
    this.name = name;
    this.parameters = parameters;
    this.resultSort = resultSort;
    this.body = body;
  }
}
