package app.syntax;

/**
 * The formal argument types of a declaration.
 */
public abstract class Body
{
}
