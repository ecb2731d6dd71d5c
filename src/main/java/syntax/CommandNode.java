package syntax;

/** A script command. */
public abstract class CommandNode
{
}
