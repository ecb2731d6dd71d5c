/*
 * An index that holds a numeral as its text, not as a number.
 */
package syntax;

/** A numeral index. */
public class IndexNumeral extends IndexNode
{
  public String numeral;

  public IndexNumeral(String numeral)
  {
    this.numeral = numeral;
  }
}
