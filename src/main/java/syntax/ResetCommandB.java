package syntax;

/** (exit) */
public class ResetCommandB extends CommandNode
{
}
