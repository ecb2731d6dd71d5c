/*
 * A parse-tree command node that carries one list of terms, set by the constructor.
 */
package syntax;

/** (get-value (terms)) */
public class AssertCommand extends CommandNode
{
  public TermList terms;

  public AssertCommand(TermList terms)
  {
    this.terms = terms;
  }
}
