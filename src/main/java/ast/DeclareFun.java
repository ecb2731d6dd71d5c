package ast;

/** (declare-fun name (parameterSorts) resultSort). */
public class DeclareFun extends Command
{
  /** The declared function. */
  public Symbol name;

  /** The parameter sorts, possibly none. */
  public SortList parameterSorts;

  /** The result sort. */
  public Sort resultSort;

  public DeclareFun(Symbol name, SortList parameterSorts, Sort resultSort)
  {
    this.name = name;
    this.parameterSorts = parameterSorts;
    this.resultSort = resultSort;
  }
}
