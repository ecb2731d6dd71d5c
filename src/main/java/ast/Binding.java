package ast;

/** One binding of a let term. */
public abstract class Binding
{
}
