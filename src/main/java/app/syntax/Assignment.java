package app.syntax;

import java.io.Serializable;

public class Assignment extends Operation implements Serializable
{
  /** The name of the variable receiving the assignment. */
  public String name;

  /** The value of the assignment. */
  public Operation value;

  /**
   * Target name is a plain String; the value is an Operation node.
   */
  public Assignment(String name, Operation value)
  {
    this.name = name;
    this.value = value;
  }
}
