package app.syntax;

import java.io.Serializable;

public class Dictionary extends Collection implements Serializable
{
  /** The entries in the dictionary. */
  public MarkerList entries;

  /**
   * The entries list is shared with the caller, and its elements are untyped.
   */
  public Dictionary(MarkerList entries)
  {
    this.entries = entries;
  }
}
