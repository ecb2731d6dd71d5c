package app.syntax;

import java.io.Serializable;

public class ExConstants extends Source implements Serializable
{
  /**
   * Marks the constants of a map section as external.
   */
  public ExConstants()
  {

  }
}
