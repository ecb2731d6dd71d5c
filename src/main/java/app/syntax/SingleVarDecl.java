package app.syntax;

import java.io.Serializable;

public class SingleVarDecl extends Declarator implements Serializable
{
  /** The type of the variable. */
  public Accessor type;

  /** The name of the variable. */
  public String name;

  /**
   * Declares one variable.
   */
  public SingleVarDecl(Accessor type, String name)
  {
    this.type = type;
    this.name = name;
  }
}
