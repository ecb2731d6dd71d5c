package app.syntax;

/**
 * A whole input that is one expression.
 */
public abstract class Parenthesized extends Program
{
}
