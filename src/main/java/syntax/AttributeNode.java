package syntax;

/** An attribute: a keyword with an optional value. */
public abstract class AttributeNode
{
}
