package app.syntax;

import java.io.Serializable;

public class Entry extends Program implements Serializable
{
  /** The block sections of the file. */
  public Key key;

  /**
   * The sections are shared, not copied.
   */
  public Entry(Key key)
  {
    this.key = key;
  }
}
