/*
 * Abstract, memberless base for FunctionDeclaration and VariableDeclaration, and the type of
 * Loop.init.
 */
package app.syntax;

public abstract class Declaration
{
}
