package ast;

/** (get-unsat-core). */
public class GetUnsatCore extends Command
{
}
