/*
 * Node subtype with no fields; instances carry no data beyond their class.
 */
package app.syntax;

import java.io.Serializable;

public class ScopeMarker extends Node implements Serializable
{
  public ScopeMarker()
  {

  }
}
