package ast;

/** One piece of an attribute, as a keyword or a value. */
public abstract class Attribute
{
}
