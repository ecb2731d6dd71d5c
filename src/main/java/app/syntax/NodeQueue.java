/*
 * Raw LinkedList subtype holding ArgumentList items in insertion order; elements are untyped.
 */
package app.syntax;

import java.util.LinkedList;

public class NodeQueue extends LinkedList
{
  public NodeQueue()
  {

  }
}
