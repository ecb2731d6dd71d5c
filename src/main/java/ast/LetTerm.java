package ast;

/** (let (bindings) body). */
public class LetTerm extends Term
{
  /** The bindings. */
  public BindingList bindings;

  /** The body. */
  public Term body;

  public LetTerm(BindingList bindings, Term body)
  {
    this.bindings = bindings;
    this.body = body;
  }
}
