package app.syntax;

/**
 * A block section: a value, declarations or a range.
 */
public abstract class Primary extends BlockItem
{
}
