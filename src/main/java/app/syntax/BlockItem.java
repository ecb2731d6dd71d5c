package app.syntax;

/**
 * One block section of an input file.
 */
public abstract class BlockItem
{
}
