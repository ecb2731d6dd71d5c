package app.syntax;

import java.io.Serializable;

public class PathNode extends Clause implements Serializable
{
  /** The segments of the path. */
  public TokenList segments;

  /**
   * Segments stay in list order; the raw TokenList does not check types.
   */
  public PathNode(TokenList segments)
  {
    this.segments = segments;
  }
}
