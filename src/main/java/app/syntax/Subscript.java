package app.syntax;

import java.io.Serializable;

public class Subscript extends Accessor implements Serializable
{
  /** The key of the subscript. */
  public Symbol key;

  /**
   * Holds only the key; the subscripted target is not stored here.
   */
  public Subscript(Symbol key)
  {
    this.key = key;
  }
}
