/*
 * Operation node around one Operation operand, which the constructor stores without any checks.
 */
package app.syntax;

import java.io.Serializable;

public class Dereference extends Operation implements Serializable
{
  /** The operand being dereferenced. */
  public Operation operand;

  public Dereference(Operation operand)
  {
    this.operand = operand;
  }
}
