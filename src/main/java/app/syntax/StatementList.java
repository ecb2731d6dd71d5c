/*
 * Raw LinkedList subtype holding the params of Closure and Lambda; its elements are untyped.
 */
package app.syntax;

import java.util.LinkedList;

public class StatementList extends LinkedList
{
  public StatementList()
  {

  }
}
