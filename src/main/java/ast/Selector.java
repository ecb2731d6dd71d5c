package ast;

/** A datatype selector. */
public abstract class Selector
{
}
