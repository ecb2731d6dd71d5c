/*
 * A term node that pairs an inner term with the list of attributes attached to it.
 */
package syntax;

/** (! term attributes) */
public class QualIdTermNode extends TermValue
{
  public TermValue term;
  public AnnotationList attributes;

  public QualIdTermNode(TermValue term, AnnotationList attributes)
  {
    this.term = term;
    this.attributes = attributes;
  }
}
