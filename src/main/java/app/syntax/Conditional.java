package app.syntax;

import java.io.Serializable;

public class Conditional extends Operation implements Serializable
{
  /** The test expression. */
  public Operation test;

  /** The expression to evaluate if the test is true. */
  public Operation whenTrue;

  /** The expression to evaluate if the test is false. */
  public Operation whenFalse;

  /**
   * Arguments map in declaration order: test, whenTrue, whenFalse; none is checked for null.
   */
  public Conditional(Operation test, Operation whenTrue, Operation whenFalse)
  {
    this.test = test;
    this.whenTrue = whenTrue;
    this.whenFalse = whenFalse;
  }
}
