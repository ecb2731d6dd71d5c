package app.syntax;

/**
 * A declarator that binds a list of names.
 */
public abstract class Pattern extends Declarator
{
}
