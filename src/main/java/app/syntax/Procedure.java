package app.syntax;

/**
 * A function declaration, with its options.
 */
public abstract class Procedure extends FunctionItem
{
}
