package app.syntax;

import java.io.Serializable;

public class Loop extends Operation implements Serializable
{
  /** The initialization statement of the loop. */
  public Declaration init;

  /** The condition of the loop. */
  public Clause condition;

  /** The update statement of the loop. */
  public Operation update;

  /**
   * Each part has its own type: init a Declaration, condition a Clause, update an Operation.
   */
  public Loop(Declaration init, Clause condition, Operation update)
  {
    this.init = init;
    this.condition = condition;
    this.update = update;
  }
}
