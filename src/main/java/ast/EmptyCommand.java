package ast;

/** An empty command, printed as (). */
public class EmptyCommand extends Command
{
}
