package ast;

/** An identifier without a sort. */
public class PlainIdentifier extends QualifiedIdentifier
{
  /** The symbol. */
  public Symbol symbol;

  public PlainIdentifier(Symbol symbol)
  {
    this.symbol = symbol;
  }
}
