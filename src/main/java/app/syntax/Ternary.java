package app.syntax;

import java.io.Serializable;

public class Ternary extends Operation implements Serializable
{
  /** The test expression. */
  public Operation test;

  /** The expression following the branch. */
  public Operation trailing;

  /** The control branch between test and trailing expression. */
  public Control branch;

  /**
   * Parameter order is test, branch, trailing, which differs from the field declaration order.
   */
  public Ternary(Operation test, Control branch, Operation trailing)
  {
    this.test = test;
    this.branch = branch;
    this.trailing = trailing;
  }
}
