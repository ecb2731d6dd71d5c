/*
 * Statement node with no fields; its class alone identifies it.
 */
package app.syntax;

import java.io.Serializable;

public class BlockStatement extends Statement implements Serializable
{
  public BlockStatement()
  {

  }
}
