package app.syntax;

import java.io.Serializable;

public class Grouping extends Parenthesized implements Serializable
{
  /** The inner operation within the group. */
  public Operation inner;

  /**
   * The only field this class adds is the wrapped operation.
   */
  public Grouping(Operation inner)
  {
    this.inner = inner;
  }
}
