package app.syntax;

import java.io.Serializable;

public class Placeholder extends Operation implements Serializable
{
  /**
   * The placeholder of an expression; it holds nothing.
   */
  public Placeholder()
  {

  }
}
