package ast;

/** (name term). */
public class NamedTermPair extends Pair
{
  /** The name. */
  public String name;

  /** The term. */
  public Term term;

  public NamedTermPair(String name, Term term)
  {
    this.name = name;
    this.term = term;
  }
}
