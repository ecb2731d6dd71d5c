package syntax;

/** A hexadecimal constant, #x included. */
public class StringSpecConstant extends TermNode
{
  public String text;

  public StringSpecConstant(String text)
  {
    this.text = text;
  }
}
