package app.syntax;

/**
 * A predicate declaration, with its options.
 */
public abstract class Selection extends PredicateDecl
{
}
