package app.syntax;

import java.io.Serializable;

public class LabelToken extends Annotation implements Serializable
{
  /** The literal text of the label. */
  public String text;

  /**
   * Same shape as OperatorToken, but the two share no common text field.
   */
  public LabelToken(String text)
  {
    this.text = text;
  }
}
