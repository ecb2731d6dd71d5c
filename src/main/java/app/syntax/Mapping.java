package app.syntax;

import java.io.Serializable;

public class Mapping extends Primary implements Serializable
{
  /** The source of the mapping. */
  public Source source;

  /** The target of the mapping. */
  public ScopeList target;

  /**
   * Nothing rejects null; both arguments are stored by reference.
   */
  public Mapping(Source source, ScopeList target)
  {
    this.source = source;
    this.target = target;
  }
}
