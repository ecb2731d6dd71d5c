package app.syntax;

/**
 * The lower bound of an interval type.
 */
public abstract class Lexeme
{
}
