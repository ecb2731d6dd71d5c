package ast;

/** The identifier of a parametric sort. */
public abstract class Identifier
{
}
