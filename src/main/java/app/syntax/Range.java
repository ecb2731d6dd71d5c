package app.syntax;

import java.io.Serializable;

public class Range extends Primary implements Serializable
{
  /** The start of the range. */
  public ExpressionList start;

  /** The end of the range. */
  public ExpressionList end;

  /**
   * Start and end are each a list, not a single expression node.
   */
  public Range(ExpressionList start, ExpressionList end)
  {
    this.start = start;
    this.end = end;
  }
}
