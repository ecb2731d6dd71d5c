package ast;

/** A name paired with a term. */
public abstract class Pair
{
}
