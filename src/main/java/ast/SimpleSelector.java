package ast;

/** A selector and its sort. */
public class SimpleSelector extends Selector
{
  /** The selector's name. */
  public String name;

  /** Its sort, as written. */
  public String value;

  public SimpleSelector(String name, String value)
  {
    this.name = name;
    this.value = value;
  }
}
