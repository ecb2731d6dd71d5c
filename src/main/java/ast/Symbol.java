package ast;

/** A symbol. */
public abstract class Symbol
{
}
