package syntax;

/** (get-unsat-core) */
public class GetModelCommand extends CommandNode
{
}
