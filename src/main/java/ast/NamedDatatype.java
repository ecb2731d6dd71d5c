package ast;

/** A named datatype. */
public class NamedDatatype extends Datatype
{
  /** The name. */
  public String name;

  public NamedDatatype(String name)
  {
    this.name = name;
  }
}
