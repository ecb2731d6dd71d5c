package app.syntax;

import java.io.Serializable;

public class ArrayLiteral extends Primary implements Serializable
{
  /** The elements in the array. */
  public ChainList elements;

  /**
   * Elements come in a raw ChainList, so their types are unchecked.
   */
  public ArrayLiteral(ChainList elements)
  {
    this.elements = elements;
  }
}
