/*
 * Unary node wrapping one Operation operand, which the constructor stores as given.
 */
package app.syntax;

import java.io.Serializable;

public class Cast extends Unary implements Serializable
{
  /** The operand being cast. */
  public Operation operand;

  public Cast(Operation operand)
  {
    this.operand = operand;
  }
}
