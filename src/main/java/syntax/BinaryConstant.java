package syntax;

/** A binary constant, #b included. */
public class BinaryConstant extends TermNode
{
  public String text;

  public BinaryConstant(String text)
  {
    this.text = text;
  }
}
