package app.syntax;

import java.io.Serializable;

public class Addition extends Operation implements Serializable
{
  /** The left-hand side of the addition. */
  public Operation left;

  /** The right-hand side of the addition. */
  public Operation right;

  /**
   * Left and right keep source order; the constructor never reorders them.
   */
  public Addition(Operation left, Operation right)
  {
    this.left = left;
    this.right = right;
  }
}
