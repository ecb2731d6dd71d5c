package ast;

/** An attribute value. */
public class ValueAttribute extends Attribute
{
  /** The value, as written. */
  public String value;

  public ValueAttribute(String value)
  {
    this.value = value;
  }
}
