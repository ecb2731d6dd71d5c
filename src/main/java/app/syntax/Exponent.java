package app.syntax;

import java.io.Serializable;

public class Exponent extends Operation implements Serializable
{
  /** The base of the exponent. */
  public Operation base;

  /** The power of the exponent. */
  public Operation power;

  /**
   * Base and power are stored as passed; swapping arguments swaps their roles.
   */
  public Exponent(Operation base, Operation power)
  {
    this.base = base;
    this.power = power;
  }
}
