/*
 * Raw LinkedList subtype used by Mapping.target and TypeNode.type; its elements are untyped.
 */
package app.syntax;

import java.util.LinkedList;

public class ScopeList extends LinkedList
{
  public ScopeList()
  {

  }
}
