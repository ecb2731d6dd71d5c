package ast;

/** (function arguments). */
public class ApplicationTerm extends Term
{
  /** The applied function. */
  public QualifiedIdentifier function;

  /** The arguments. */
  public TermList arguments;

  public ApplicationTerm(QualifiedIdentifier function, TermList arguments)
  {
    this.function = function;
    this.arguments = arguments;
  }
}
