package app.syntax;

/**
 * Whether the constants of a map section are marked external.
 */
public abstract class Source
{
}
