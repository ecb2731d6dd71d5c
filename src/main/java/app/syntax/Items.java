package app.syntax;

import java.util.LinkedList;

/**
 * Raw LinkedList of the arguments of an argument list.
 */
public class Items extends LinkedList implements Group
{
  public Items()
  {

  }
}
