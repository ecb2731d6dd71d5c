/*
 * Raw LinkedList subtype holding Dictionary entries; element types are not enforced.
 */
package app.syntax;

import java.util.LinkedList;

public class MarkerList extends LinkedList
{
  public MarkerList()
  {

  }
}
