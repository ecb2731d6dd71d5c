/*
 * Expression node with no fields, so only its class identifies it.
 */
package app.syntax;

import java.io.Serializable;

public class BlockExpression extends Expression implements Serializable
{
  public BlockExpression()
  {

  }
}
