/*
 * A parenthesized s-expression that holds its list of items, which may be empty.
 */
package syntax;

/** (items) */
public class SExprNode extends AttrValue
{
  public SExprList items;

  public SExprNode(SExprList items)
  {
    this.items = items;
  }
}
