package app.syntax;

import java.io.Serializable;

public class Tuple extends Expression implements Serializable
{
  /** The items in the tuple. */
  public Group elements;

  /**
   * Items are held as one Group node rather than a list.
   */
  public Tuple(Group elements)
  {
    this.elements = elements;
  }
}
