package ast;

/** (check-sat). */
public class CheckSat extends Command
{
}
