package app.syntax;

import java.io.Serializable;

public class BinderDecl extends Clause implements Serializable
{
  /** The declared variable. */
  public Declarator declarator;

  /**
   * A binder of a single variable.
   */
  public BinderDecl(Declarator declarator)
  {
    this.declarator = declarator;
  }
}
