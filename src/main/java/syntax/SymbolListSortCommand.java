/*
 * A command node for a sort definition: its name, a list of parameter symbols that may be empty,
 * and the sort it stands for.
 */
package syntax;

/** (define-sort name (parameters) sort) */
public class SymbolListSortCommand extends CommandNode
{
  public SymbolNode name;
  public SymbolList parameters;
  public SortRef sort;

  public SymbolListSortCommand(SymbolNode name, SymbolList parameters, SortRef sort)
  {
    this.name = name;
    this.parameters = parameters;
    this.sort = sort;
  }
}
