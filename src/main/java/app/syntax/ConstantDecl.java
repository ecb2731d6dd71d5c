package app.syntax;

/**
 * One declaration of a map or type section.
 */
public abstract class ConstantDecl
{
}
