package app.syntax;

/**
 * The block sections of an input file.
 */
public abstract class Key
{
}
