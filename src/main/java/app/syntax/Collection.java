package app.syntax;

/**
 * A collection of block sections.
 */
public abstract class Collection extends Key
{
}
