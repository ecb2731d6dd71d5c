package ast;

/** (get-proof). */
public class GetProof extends Command
{
}
