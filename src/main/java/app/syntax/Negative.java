package app.syntax;

import java.io.Serializable;

public class Negative extends Operation implements Serializable
{
  /** The operand of the negative. */
  public Operation operand;

  /**
   * Same shape as Negation, a single operand; only the class differs.
   */
  public Negative(Operation operand)
  {
    this.operand = operand;
  }
}
