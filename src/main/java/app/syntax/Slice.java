package app.syntax;

import java.io.Serializable;

public class Slice extends Block implements Serializable
{
  /** The start of the slice. */
  public Symbol start;

  /** The end of the slice. */
  public ExpressionList end;

  /**
   * Start is a single Symbol, while end is a whole ExpressionList.
   */
  public Slice(Symbol start, ExpressionList end)
  {
    this.start = start;
    this.end = end;
  }
}
