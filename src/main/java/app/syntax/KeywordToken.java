package app.syntax;

import java.io.Serializable;

public class KeywordToken extends Lexeme implements Serializable
{
  /** The literal text of the keyword. */
  public String text;

  /**
   * Keyword text is kept as given; there is no check against a keyword set.
   */
  public KeywordToken(String text)
  {
    this.text = text;
  }
}
