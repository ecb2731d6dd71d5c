/*
 * An s-expression leaf that wraps one spec constant node.
 */
package syntax;

/** A constant s-expression. */
public class SExprTerm extends AttrValue
{
  public TermNode constant;

  public SExprTerm(TermNode constant)
  {
    this.constant = constant;
  }
}
