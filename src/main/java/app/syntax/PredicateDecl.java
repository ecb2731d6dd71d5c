package app.syntax;

/**
 * One declaration of an arguments section.
 */
public abstract class PredicateDecl
{
}
