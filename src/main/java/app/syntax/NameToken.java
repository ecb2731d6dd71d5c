package app.syntax;

import java.io.Serializable;

public class NameToken extends Lexeme implements Serializable
{
  /** The literal text of the name. */
  public String text;

  /**
   * Text is stored verbatim; null names are not rejected.
   */
  public NameToken(String text)
  {
    this.text = text;
  }
}
