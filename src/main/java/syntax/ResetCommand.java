package syntax;

/** (get-model) */
public class ResetCommand extends CommandNode
{
}
