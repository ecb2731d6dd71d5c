package app.syntax;

import java.io.Serializable;

public class TypeNode extends Primary implements Serializable
{
  /** The scope of the type. */
  public ScopeList type;

  /**
   * The type is a ScopeList shared with the caller, not a copy.
   */
  public TypeNode(ScopeList type)
  {
    this.type = type;
  }
}
