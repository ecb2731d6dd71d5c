/*
 * A constant term node that keeps the numeral's text rather than a number.
 */
package syntax;

/** A numeral. */
public class NumeralConstant extends TermNode
{
  public String text;

  public NumeralConstant(String text)
  {
    this.text = text;
  }
}
