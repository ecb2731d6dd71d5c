package ast;

/** A variable with its sort. */
public abstract class SortedVar
{
}
