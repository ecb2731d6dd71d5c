package ast;

/** A term that is a bare symbol. */
public class SymbolTerm extends Term
{
  /** The symbol. */
  public Symbol symbol;

  public SymbolTerm(Symbol symbol)
  {
    this.symbol = symbol;
  }
}
