package syntax;

/** (get-assertions) */
public class EmptyCommand extends CommandNode
{
}
