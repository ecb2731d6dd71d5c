package ast;

/** (get-assignment). */
public class GetAssignment extends Command
{
}
