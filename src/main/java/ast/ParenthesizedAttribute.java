package ast;

/** An attribute printed inside parentheses. */
public class ParenthesizedAttribute extends Attribute
{
  /** The text between the parentheses. */
  public String content;

  public ParenthesizedAttribute(String content)
  {
    this.content = content;
  }
}
