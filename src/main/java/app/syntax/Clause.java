package app.syntax;

/**
 * The binder of a quantified expression.
 */
public abstract class Clause
{
}
