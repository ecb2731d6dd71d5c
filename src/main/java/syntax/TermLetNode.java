/*
 * A term node that wraps a spec constant such as a numeral or a string.
 */
package syntax;

/** A constant term. */
public class TermLetNode extends TermValue
{
  public TermNode constant;

  public TermLetNode(TermNode constant)
  {
    this.constant = constant;
  }
}
