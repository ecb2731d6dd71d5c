package app.syntax;

import java.io.Serializable;

public class Conjunction extends Operation implements Serializable
{
  /** The left-hand side of the conjunction. */
  public Operation left;

  /** The right-hand side of the conjunction. */
  public Operation right;

  /**
   * Operand order is kept as given; left and right are never swapped.
   */
  public Conjunction(Operation left, Operation right)
  {
    this.left = left;
    this.right = right;
  }
}
