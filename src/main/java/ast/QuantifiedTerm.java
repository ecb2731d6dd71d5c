package ast;

/** (quantifier (variables) body). */
public class QuantifiedTerm extends Term
{
  /** forall or exists. */
  public Quantifier quantifier;

  /** The bound variables. */
  public SortedVarList variables;

  /** The body. */
  public Term body;

  public QuantifiedTerm(Quantifier quantifier, SortedVarList variables, Term body)
  {
    this.quantifier = quantifier;
    this.variables = variables;
    this.body = body;
  }
}
