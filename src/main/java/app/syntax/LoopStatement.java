/*
 * Control node with no fields, unlike Loop, which holds init, condition and update.
 */
package app.syntax;

import java.io.Serializable;

public class LoopStatement extends Control implements Serializable
{
  public LoopStatement()
  {

  }
}
