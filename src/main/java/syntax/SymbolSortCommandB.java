/*
 * A command node that declares a name, a symbol node, together with its sort.
 */
package syntax;

/** (declare-const name sort) */
public class SymbolSortCommandB extends CommandNode
{
  public SymbolNode name;
  public SortRef sort;

  public SymbolSortCommandB(SymbolNode name, SortRef sort)
  {
    this.name = name;
    this.sort = sort;
  }
}
