package app.syntax;

/**
 * The call of a CallStatement.
 */
public interface Callable
{
}
