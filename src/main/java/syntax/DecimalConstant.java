/*
 * A constant term node that keeps the decimal's text as a String.
 */
package syntax;

/** A decimal. */
public class DecimalConstant extends TermNode
{
  public String text;

  public DecimalConstant(String text)
  {
    this.text = text;
  }
}
