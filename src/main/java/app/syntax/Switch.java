package app.syntax;

import java.io.Serializable;

public class Switch extends Selection implements Serializable
{
  /** The cases of the switch. */
  public ParameterList cases;

  /** The label of the switch. */
  public String label;

  /** The fallback case. */
  public Statement fallback;

  /**
   * Cases are an untyped list; label and fallback are stored unchecked and may be null.
   */
  public Switch(ParameterList cases, String label, Statement fallback)
  {
    this.cases = cases;
    this.label = label;
    this.fallback = fallback;
  }
}
