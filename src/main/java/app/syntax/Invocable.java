package app.syntax;

/**
 * An argument type given by a type word.
 */
public abstract class Invocable extends ArgType
{
}
