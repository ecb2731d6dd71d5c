package app.syntax;

import java.io.Serializable;

public class CallStatement extends Body implements Serializable
{
  /** The call made by this statement. */
  public Callable call;

  /**
   * Wraps a single Callable; the reference is stored without a null check.
   */
  public CallStatement(Callable call)
  {
    this.call = call;
  }
}
