package app.syntax;

import java.io.Serializable;

public class Subtraction extends Operation implements Serializable
{
  /** The left-hand side of the subtraction. */
  public Operation left;

  /** The right-hand side of the subtraction. */
  public Operation right;

  /**
   * Operands are stored in the order passed; swapping arguments swaps the fields.
   */
  public Subtraction(Operation left, Operation right)
  {
    this.left = left;
    this.right = right;
  }
}
