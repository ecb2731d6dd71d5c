package ast;

/** (assert term). */
public class Assert extends Command
{
  /** The asserted term. */
  public Term term;

  public Assert(Term term)
  {
    this.term = term;
  }
}
