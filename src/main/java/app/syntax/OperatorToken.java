package app.syntax;

import java.io.Serializable;

public class OperatorToken extends Annotation implements Serializable
{
  /** The literal text of the operator. */
  public String text;

  /**
   * Operator text is stored unparsed; the constructor does not validate it.
   */
  public OperatorToken(String text)
  {
    this.text = text;
  }
}
