package syntax;

/** The value of an attribute, or none. */
public abstract class AnnotationValue
{
}
