package app.syntax;

/**
 * One argument type of a formal argument list.
 */
public abstract class ArgType
{
}
