package app.syntax;

/**
 * The relation word between the two sides of a Ternary.
 */
public abstract class Control
{
}
