package syntax;

/** A function or constant name in a term, qualified by a sort or not. */
public abstract class QualTermNode
{
}
