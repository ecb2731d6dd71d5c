/*
 * Token subtype with no fields; only its class distinguishes it from ErrorMarker.
 */
package app.syntax;

import java.io.Serializable;

public class ParseError extends Token implements Serializable
{
  public ParseError()
  {

  }
}
