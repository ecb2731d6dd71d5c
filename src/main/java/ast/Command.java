package ast;

/** An SMT-LIB command. */
public abstract class Command
{
}
