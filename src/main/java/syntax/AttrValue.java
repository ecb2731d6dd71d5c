package syntax;

/** An s-expression. */
public abstract class AttrValue
{
}
