package ast;

/** (as symbol sort). */
public class AsIdentifier extends QualifiedIdentifier
{
  /** The symbol. */
  public Symbol symbol;

  /** The sort it is qualified with. */
  public Sort sort;

  public AsIdentifier(Symbol symbol, Sort sort)
  {
    this.symbol = symbol;
    this.sort = sort;
  }
}
