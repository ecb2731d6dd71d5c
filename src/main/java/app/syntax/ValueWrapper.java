/*
 * Primary node holding one Operation value, stored exactly as it is passed in.
 */
package app.syntax;

import java.io.Serializable;

public class ValueWrapper extends Primary implements Serializable
{
  /** The wrapped value. */
  public Operation value;

  public ValueWrapper(Operation value)
  {
    this.value = value;
  }
}
