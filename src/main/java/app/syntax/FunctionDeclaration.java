/*
 * Declaration subtype with no fields; it fits Loop.init because that field is a Declaration.
 */
package app.syntax;

import java.io.Serializable;

public class FunctionDeclaration extends Declaration implements Serializable
{
  public FunctionDeclaration()
  {

  }
}
