package syntax;

/** A sort. */
public abstract class SortRef
{
}
