package app.syntax;

import java.io.Serializable;

public class IndexedAccess extends Accessor implements Serializable
{
  /** The target being accessed. */
  public Lexeme target;

  /** The index of the access. */
  public Annotation index;

  /**
   * Target is a Lexeme and index an Annotation, stored in that order.
   */
  public IndexedAccess(Lexeme target, Annotation index)
  {
    this.target = target;
    this.index = index;
  }
}
