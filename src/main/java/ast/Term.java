package ast;

/** A term. */
public abstract class Term
{
}
