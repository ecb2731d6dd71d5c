package ast;

/** A literal constant. */
public abstract class Constant
{
}
