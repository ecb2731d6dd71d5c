package app.syntax;

import java.io.Serializable;

public class Negation extends Operation implements Serializable
{
  /** The operand of the negation. */
  public Operation operand;

  /**
   * Holds a single operand; a null operand is accepted unchecked.
   */
  public Negation(Operation operand)
  {
    this.operand = operand;
  }
}
