package ast;

/** A symbolic word. */
public abstract class Symbolic
{
}
