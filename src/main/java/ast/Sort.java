package ast;

/** A sort. */
public abstract class Sort
{
}
