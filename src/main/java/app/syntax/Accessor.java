package app.syntax;

/**
 * The type of a bound variable: a type word, an interval or none.
 */
public abstract class Accessor
{
}
