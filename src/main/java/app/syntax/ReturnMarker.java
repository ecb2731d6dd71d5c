/*
 * Node subtype with no fields; unlike ReturnNode, it extends Node rather than Control.
 */
package app.syntax;

import java.io.Serializable;

public class ReturnMarker extends Node implements Serializable
{
  public ReturnMarker()
  {

  }
}
