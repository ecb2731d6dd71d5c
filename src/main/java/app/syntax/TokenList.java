/*
 * Raw LinkedList subtype holding PathNode segments; elements come back as untyped Objects.
 */
package app.syntax;

import java.util.LinkedList;

public class TokenList extends LinkedList
{
  public TokenList()
  {

  }
}
