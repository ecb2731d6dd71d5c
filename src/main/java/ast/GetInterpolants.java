package ast;

/** (get-interpolants terms). */
public class GetInterpolants extends Command
{
  /** The partition terms. */
  public TermList terms;

  public GetInterpolants(TermList terms)
  {
    this.terms = terms;
  }
}
