package syntax;

/** No attribute value. */
public class EmptyAttrParam extends AnnotationValue
{
}
