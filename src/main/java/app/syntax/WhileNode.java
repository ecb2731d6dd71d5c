/*
 * Control node with no fields; it holds no condition or body of its own.
 */
package app.syntax;

import java.io.Serializable;

public class WhileNode extends Control implements Serializable
{
  public WhileNode()
  {

  }
}
