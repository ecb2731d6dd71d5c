package app.syntax;

/**
 * The root of a parse: the block sections of a file or a single expression.
 */
public abstract class Program implements syntax.ParseResult
{
}
