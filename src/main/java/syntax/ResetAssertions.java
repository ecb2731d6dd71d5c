package syntax;

/** (reset) */
public class ResetAssertions extends CommandNode
{
}
