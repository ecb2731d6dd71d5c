package syntax;

/** The option that set-option sets. */
public abstract class SortSpec
{
}
