package app.syntax;

import java.io.Serializable;

public class Equality extends Operation implements Serializable
{
  /** The left-hand side of the equality. */
  public Operation left;

  /** The right-hand side of the equality. */
  public Operation right;

  /**
   * Holds only the two operands; the node type itself names the test.
   */
  public Equality(Operation left, Operation right)
  {
    this.left = left;
    this.right = right;
  }
}
