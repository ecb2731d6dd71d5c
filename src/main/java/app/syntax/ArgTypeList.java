package app.syntax;

import java.util.LinkedList;

/**
 * Raw LinkedList of the argument types of a formal argument list.
 */
public class ArgTypeList extends LinkedList implements Callable
{
  public ArgTypeList()
  {

  }
}
