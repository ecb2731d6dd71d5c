/*
 * Control node with no fields; instances differ only by identity, not content.
 */
package app.syntax;

import java.io.Serializable;

public class BreakStatement extends Control implements Serializable
{
  public BreakStatement()
  {

  }
}
