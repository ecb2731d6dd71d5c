/*
 * A command node that holds a declared name, its parameter sorts as an AttrList (an empty form or
 * a SortList), and a result sort.
 */
package syntax;

/** (declare-fun name (parameterSorts) resultSort) */
public class AssertSortCommand extends CommandNode
{
  public SymbolNode name;
  public AttrList parameterSorts;
  public SortRef resultSort;

  public AssertSortCommand(SymbolNode name, AttrList parameterSorts, SortRef resultSort)
  {
    this.name = name;
    this.parameterSorts = parameterSorts;
    this.resultSort = resultSort;
  }
}
