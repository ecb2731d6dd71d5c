package app.syntax;

import java.io.Serializable;

public class Comparison extends Operation implements Serializable
{
  /** The left-hand side of the comparison. */
  public Operation left;

  /** The right-hand side of the comparison. */
  public Operation right;

  /**
   * Only two operands are held; the node type alone names the test.
   */
  public Comparison(Operation left, Operation right)
  {
    this.left = left;
    this.right = right;
  }
}
