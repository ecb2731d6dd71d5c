package syntax;

/** A term. */
public abstract class TermValue
{
}
