/*
 * Raw LinkedList subtype holding Switch cases; elements come back as untyped Objects.
 */
package app.syntax;

import java.util.LinkedList;

public class ParameterList extends LinkedList
{
  public ParameterList()
  {

  }
}
