package app.syntax;

import java.io.Serializable;

public class Reference extends Operation implements Serializable
{
  /** The target of the reference. */
  public Expression target;

  /**
   * Target is typed as Expression, not Operation like most sibling nodes.
   */
  public Reference(Expression target)
  {
    this.target = target;
  }
}
