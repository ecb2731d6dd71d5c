package syntax;

/** The result of a parse. */
public abstract class StartNode
{
}
