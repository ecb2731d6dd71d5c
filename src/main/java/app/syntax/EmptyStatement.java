/*
 * Lexeme subtype with no fields, so it fits IndexedAccess.target and other Lexeme slots.
 */
package app.syntax;

import java.io.Serializable;

public class EmptyStatement extends Lexeme implements Serializable
{
  public EmptyStatement()
  {

  }
}
