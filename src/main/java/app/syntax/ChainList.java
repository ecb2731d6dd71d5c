/*
 * Raw LinkedList subtype for ArrayLiteral elements; reads return Object and need casts.
 */
package app.syntax;

import java.util.LinkedList;

public class ChainList extends LinkedList
{
  public ChainList()
  {

  }
}
