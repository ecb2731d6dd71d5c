package syntax;

/** (check-sat) */
public class GetInfoCommand extends CommandNode
{
}
