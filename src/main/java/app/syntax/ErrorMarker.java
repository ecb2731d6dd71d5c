/*
 * Token subtype with no fields; like ParseError, only its class carries information.
 */
package app.syntax;

import java.io.Serializable;

public class ErrorMarker extends Token implements Serializable
{
  public ErrorMarker()
  {

  }
}
