package app.syntax;

import java.io.Serializable;

public class Sequence extends Operation implements Serializable
{
  /** The first operation in the sequence. */
  public Operation first;

  /** The second operation in the sequence. */
  public Operation second;

  /**
   * First and second keep the order passed; the constructor does not reorder.
   */
  public Sequence(Operation first, Operation second)
  {
    this.first = first;
    this.second = second;
  }
}
