/*
 * A command node that carries a list of s-expressions, which may be empty.
 */
package syntax;

/** (get-interpolants terms) */
public class ExprCommand extends CommandNode
{
  public SExprList terms;

  public ExprCommand(SExprList terms)
  {
    this.terms = terms;
  }
}
