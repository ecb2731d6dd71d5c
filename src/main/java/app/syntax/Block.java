package app.syntax;

/**
 * A type word followed by the names it declares.
 */
public abstract class Block
{
}
