package app.syntax;

import java.io.Serializable;

public class Closure extends Procedure implements Serializable
{
  /** The parameters of the closure. */
  public StatementList params;

  /** The body of the function. */
  public Block body;

  /**
   * Unlike Lambda, it holds only parameters and a Block body, with no label.
   */
  public Closure(StatementList params, Block body)
  {
    this.params = params;
    this.body = body;
  }
}
