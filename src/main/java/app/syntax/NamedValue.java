package app.syntax;

import java.io.Serializable;

public class NamedValue extends Operation implements Serializable
{
  /** The name of the value. */
  public String name;

  /** The actual value. */
  public Expression value;

  /**
   * The name is a plain String, not a token or identifier node.
   */
  public NamedValue(String name, Expression value)
  {
    this.name = name;
    this.value = value;
  }
}
