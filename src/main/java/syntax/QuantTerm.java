/*
 * A quantified term node: the quantifier (a forall or exists subclass), the list of sorted
 * variables it binds, and the body term.
 */
package syntax;

/** (quantifier (variables) body) */
public class QuantTerm extends TermValue
{
  public QuantifierNode quantifier;
  public SortedVarListB variables;
  public TermValue body;

  public QuantTerm(QuantifierNode quantifier, SortedVarListB variables, TermValue body)
  {
    this.quantifier = quantifier;
    this.variables = variables;
    this.body = body;
  }
}
