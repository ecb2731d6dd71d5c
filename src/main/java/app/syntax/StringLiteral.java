package app.syntax;

import java.io.Serializable;

public class StringLiteral extends Operation implements Serializable
{
  /** The literal text of the string. */
  public String text;

  /**
   * Text is kept exactly as passed; no unescaping or trimming happens here.
   */
  public StringLiteral(String text)
  {
    this.text = text;
  }
}
