/*
 * Annotation subtype with no fields, usable as an IndexedAccess index.
 */
package app.syntax;

import java.io.Serializable;

public class EmptyDeclaration extends Annotation implements Serializable
{
  public EmptyDeclaration()
  {

  }
}
