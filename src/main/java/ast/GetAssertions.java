package ast;

/** (get-assertions). */
public class GetAssertions extends Command
{
}
