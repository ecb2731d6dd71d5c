/*
 * Wraps one s-expression as the value of an annotation attribute.
 */
package syntax;

/** An attribute value. */
public class AttrParamNode extends AnnotationValue
{
  public AttrValue value;

  public AttrParamNode(AttrValue value)
  {
    this.value = value;
  }
}
