package ast;

/** An attribute keyword such as :named. */
public class KeywordAttribute extends Attribute
{
  /** The keyword with its colon. */
  public String keyword;

  public KeywordAttribute(String keyword)
  {
    this.keyword = keyword;
  }
}
