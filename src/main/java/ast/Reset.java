package ast;

/** (reset). */
public class Reset extends Command
{
}
