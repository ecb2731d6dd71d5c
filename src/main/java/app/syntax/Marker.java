/*
 * Operation node with no fields, so it can sit in any Operation-typed slot.
 */
package app.syntax;

import java.io.Serializable;

public class Marker extends Operation implements Serializable
{
  public Marker()
  {

  }
}
