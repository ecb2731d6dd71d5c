package syntax;

/** ( ), an empty command */
public class ExitCommandB extends CommandNode
{
}
