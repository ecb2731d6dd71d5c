/*
 * A term node for local bindings: a list of name-value bindings and a body term.
 */
package syntax;

/** (let (bindings) body) */
public class QualifiedTerm extends TermValue
{
  public BindingList bindings;
  public TermValue body;

  public QualifiedTerm(BindingList bindings, TermValue body)
  {
    this.bindings = bindings;
    this.body = body;
  }
}
