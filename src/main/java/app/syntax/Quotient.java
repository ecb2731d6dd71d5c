package app.syntax;

import java.io.Serializable;

public class Quotient extends Operation implements Serializable
{
  /** The left-hand side of the quotient. */
  public Operation left;

  /** The right-hand side of the quotient. */
  public Operation right;

  /**
   * Stores operands only; nothing is evaluated when the node is built.
   */
  public Quotient(Operation left, Operation right)
  {
    this.left = left;
    this.right = right;
  }
}
