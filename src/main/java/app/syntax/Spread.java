package app.syntax;

import java.io.Serializable;

public class Spread extends Operation implements Serializable
{
  /** The inner expression of the spread. */
  public Expression inner;

  /**
   * The inner node is stored by reference and is not copied.
   */
  public Spread(Expression inner)
  {
    this.inner = inner;
  }
}
