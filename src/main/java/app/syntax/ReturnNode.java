/*
 * Control node with no fields; it holds no expression for a returned value.
 */
package app.syntax;

import java.io.Serializable;

public class ReturnNode extends Control implements Serializable
{
  public ReturnNode()
  {

  }
}
