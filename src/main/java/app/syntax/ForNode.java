/*
 * Control node with no fields, assignable to any Control slot such as Ternary.branch.
 */
package app.syntax;

import java.io.Serializable;

public class ForNode extends Control implements Serializable
{
  public ForNode()
  {

  }
}
