package app.syntax;

/**
 * What an Invocation applies to its argument.
 */
public abstract class Identifier
{
}
