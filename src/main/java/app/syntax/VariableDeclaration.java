/*
 * Declaration subtype with no fields, assignable to Loop.init just like FunctionDeclaration.
 */
package app.syntax;

import java.io.Serializable;

public class VariableDeclaration extends Declaration implements Serializable
{
  public VariableDeclaration()
  {

  }
}
