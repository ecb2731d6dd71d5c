package app.syntax;

/**
 * A type word.
 */
public abstract class Symbol extends Callee
{
}
