package app.syntax;

/**
 * The declaration of one or more bound variables.
 */
public abstract class Declarator
{
}
