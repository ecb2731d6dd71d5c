package app.syntax;

import java.io.Serializable;

public class Binding extends Pattern implements Serializable
{
  /** The left-hand side of the binding. */
  public Accessor key;

  /** The right-hand side of the binding. */
  public ExpressionList value;

  /**
   * Shares the given list rather than copying it; later edits show here.
   */
  public Binding(Accessor key, ExpressionList value)
  {
    this.key = key;
    this.value = value;
  }
}
