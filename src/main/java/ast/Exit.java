package ast;

/** (exit). */
public class Exit extends Command
{
}
