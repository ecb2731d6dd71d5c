package app.syntax;

import java.io.Serializable;

public class Modulo extends Operation implements Serializable
{
  /** The left-hand side of the modulo. */
  public Operation left;

  /** The right-hand side of the modulo. */
  public Operation right;

  /**
   * Left is the dividend and right the divisor, stored as passed.
   */
  public Modulo(Operation left, Operation right)
  {
    this.left = left;
    this.right = right;
  }
}
