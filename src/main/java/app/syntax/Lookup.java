package app.syntax;

import java.io.Serializable;

public class Lookup extends Operation implements Serializable
{
  /** The target of the lookup. */
  public Expression target;

  /**
   * Same shape as Reference; the two differ only in class type.
   */
  public Lookup(Expression target)
  {
    this.target = target;
  }
}
