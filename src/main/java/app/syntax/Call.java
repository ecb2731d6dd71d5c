package app.syntax;

import java.io.Serializable;

public class Call extends Invocable implements Serializable
{
  /** The name of the callee. */
  public Symbol callee;

  /**
   * Callee is a Symbol here, unlike Invocation, which takes an Identifier.
   */
  public Call(Symbol callee)
  {
    this.callee = callee;
  }
}
