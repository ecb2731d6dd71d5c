package app.syntax;

import java.io.Serializable;

public class Disjunction extends Operation implements Serializable
{
  /** The left-hand side of the disjunction. */
  public Operation left;

  /** The right-hand side of the disjunction. */
  public Operation right;

  /**
   * Stores both sides unchecked; null operands are accepted here.
   */
  public Disjunction(Operation left, Operation right)
  {
    this.left = left;
    this.right = right;
  }
}
