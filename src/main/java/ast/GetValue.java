package ast;

/** (get-value (terms)). */
public class GetValue extends Command
{
  /** The terms whose values are asked for. */
  public TermList terms;

  public GetValue(TermList terms)
  {
    this.terms = terms;
  }
}
