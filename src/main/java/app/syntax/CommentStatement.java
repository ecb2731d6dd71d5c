/*
 * Symbol subtype with no fields, usable wherever a Symbol is expected, such as Call.callee.
 */
package app.syntax;

import java.io.Serializable;

public class CommentStatement extends Symbol implements Serializable
{
  public CommentStatement()
  {

  }
}
