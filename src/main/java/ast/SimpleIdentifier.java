package ast;

/** An identifier without indices. */
public class SimpleIdentifier extends Identifier
{
  /** The name. */
  public String name;

  public SimpleIdentifier(String name)
  {
    this.name = name;
  }
}
