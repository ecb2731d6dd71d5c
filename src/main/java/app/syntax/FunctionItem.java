package app.syntax;

/**
 * One declaration of an array section.
 */
public abstract class FunctionItem
{
}
