package ast;

/** A datatype name. */
public abstract class Datatype
{
}
