package app.syntax;

/**
 * One argument of an argument list.
 */
public abstract class Argument
{
}
