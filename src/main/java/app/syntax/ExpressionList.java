/*
 * Raw LinkedList subtype used by Binding, Range and Slice; its elements are untyped.
 */
package app.syntax;

import java.util.LinkedList;

public class ExpressionList extends LinkedList
{
  public ExpressionList()
  {

  }
}
