package app.syntax;

import java.io.Serializable;

public class Product extends Operation implements Serializable
{
  /** The left-hand side of the product. */
  public Operation left;

  /** The right-hand side of the product. */
  public Operation right;

  /**
   * Stores both operand references directly; neither side is validated or copied.
   */
  public Product(Operation left, Operation right)
  {
    this.left = left;
    this.right = right;
  }
}
