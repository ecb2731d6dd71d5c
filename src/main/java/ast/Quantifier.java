package ast;

/** The keyword of a quantified term. */
public abstract class Quantifier
{
}
