package app.syntax;

/**
 * An expression node of any precedence level.
 */
public abstract class Operation
{
}
