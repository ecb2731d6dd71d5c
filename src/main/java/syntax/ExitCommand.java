package syntax;

/** (get-assignment) */
public class ExitCommand extends CommandNode
{
}
