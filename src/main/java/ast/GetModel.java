package ast;

/** (get-model). */
public class GetModel extends Command
{
}
