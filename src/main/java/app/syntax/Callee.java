package app.syntax;

/**
 * An identifier that can be invoked.
 */
public abstract class Callee extends Identifier
{
}
