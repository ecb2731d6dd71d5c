/*
 * Abstract, memberless base type extended by EmptyDeclaration, LabelToken and OperatorToken nodes.
 */
package app.syntax;

public abstract class Annotation
{
}
