package syntax;

/** A string literal, quotes included. */
public class StringConstant extends TermNode
{
  public String text;

  public StringConstant(String text)
  {
    this.text = text;
  }
}
