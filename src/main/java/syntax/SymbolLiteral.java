/*
 * A symbol node that stores its text as a String.
 */
package syntax;

/** A simple symbol. */
public class SymbolLiteral extends SymbolNode
{
  public String text;

  public SymbolLiteral(String text)
  {
    this.text = text;
  }
}
