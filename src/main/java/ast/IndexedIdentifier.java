package ast;

/** (_ name indices). */
public class IndexedIdentifier extends Identifier
{
  /** The name. */
  public String name;

  /** The indices. */
  public IndexList indices;

  public IndexedIdentifier(String name, IndexList indices)
  {
    this.name = name;
    this.indices = indices;
  }
}
