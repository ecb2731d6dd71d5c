package app.syntax;

import java.io.Serializable;

public class NamedStatement extends Statement implements Serializable
{
  /** The name of the statement. */
  public Body name;

  /**
   * Despite its name, the field holds a Body node, not a String.
   */
  public NamedStatement(Body name)
  {
    this.name = name;
  }
}
