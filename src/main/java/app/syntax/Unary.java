package app.syntax;

/**
 * An argument that wraps a single expression.
 */
public abstract class Unary extends Argument
{
}
