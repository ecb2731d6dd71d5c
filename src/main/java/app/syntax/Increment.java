/*
 * Operation node wrapping one Operation operand; the field is public and can be reassigned.
 */
package app.syntax;

import java.io.Serializable;

public class Increment extends Operation implements Serializable
{
  /** The operand being incremented. */
  public Operation operand;

  public Increment(Operation operand)
  {
    this.operand = operand;
  }
}
