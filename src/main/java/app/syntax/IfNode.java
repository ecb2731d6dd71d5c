/*
 * Control node with no fields; it holds no condition or branches of its own.
 */
package app.syntax;

import java.io.Serializable;

public class IfNode extends Control implements Serializable
{
  public IfNode()
  {

  }
}
