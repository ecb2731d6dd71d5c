package app.syntax;

import java.io.Serializable;

public class EmptyBinder extends Accessor implements Serializable
{
  /**
   * A bound variable declared without a type.
   */
  public EmptyBinder()
  {

  }
}
