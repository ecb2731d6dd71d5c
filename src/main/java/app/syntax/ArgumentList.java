package app.syntax;

import java.io.Serializable;

public class ArgumentList extends Primary implements Serializable
{
  /** The items in the argument list. */
  public NodeQueue items;

  /**
   * The queue is shared, not copied; the caller's mutations are visible.
   */
  public ArgumentList(NodeQueue items)
  {
    this.items = items;
  }
}
