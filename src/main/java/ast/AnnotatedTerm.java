package ast;

/** (! term attributes). */
public class AnnotatedTerm extends Term
{
  /** The annotated term. */
  public Term term;

  /** The annotations. */
  public AttributeList attributes;

  public AnnotatedTerm(Term term, AttributeList attributes)
  {
    this.term = term;
    this.attributes = attributes;
  }
}
