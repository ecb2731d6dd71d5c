package syntax;

/** (get-proof) */
public class CheckSatCommand extends CommandNode
{
}
