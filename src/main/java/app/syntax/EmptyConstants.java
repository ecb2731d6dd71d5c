package app.syntax;

import java.io.Serializable;

public class EmptyConstants extends Source implements Serializable
{
  /**
   * The constants of a map section are not marked.
   */
  public EmptyConstants()
  {

  }
}
