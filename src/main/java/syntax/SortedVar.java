package syntax;

/** A variable bound by a quantifier. */
public abstract class SortedVar
{
}
