package ast;

/** A list of sorts that may be absent. */
public abstract class OptionalSorts
{
}
