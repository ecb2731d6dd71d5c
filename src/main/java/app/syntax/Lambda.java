package app.syntax;

import java.io.Serializable;

public class Lambda extends Procedure implements Serializable
{
  /** The parameter list of the lambda. */
  public StatementList params;

  /** The body of the lambda. */
  public Symbol body;

  /** The label of the lambda. */
  public String label;

  /** The scope body of the lambda. */
  public Body scope;

  /**
   * Stores all four arguments by reference in the order passed; none is checked for null.
   */
  public Lambda(StatementList params, Symbol body, String label, Body scope)
  {
    this.params = params;
    this.body = body;
    this.label = label;
    this.scope = scope;
  }
}
