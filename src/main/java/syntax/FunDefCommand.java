/*
 * A command node for a function definition: a name, a parameter list that may be empty, a result
 * sort and a body term, all public fields set by the constructor.
 */
package syntax;

/** (define-fun name (parameters) resultSort body) */
public class FunDefCommand extends CommandNode
{
  public SymbolNode name;
  public ESortedVarList parameters;
  public SortRef resultSort;
  public TermValue body;

  public FunDefCommand(SymbolNode name, ESortedVarList parameters, SortRef resultSort, TermValue body)
  {
    this.name = name;
    this.parameters = parameters;
    this.resultSort = resultSort;
    this.body = body;
  }
}
