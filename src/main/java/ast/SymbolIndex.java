package ast;

/** An index written as a word or a numeral. */
public class SymbolIndex extends Index
{
  /** The index, as written. */
  public String value;

  public SymbolIndex(String value)
  {
    this.value = value;
  }
}
