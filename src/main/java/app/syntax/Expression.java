/*
 * Abstract, memberless base for BlockExpression and Tuple; Lookup, Reference and Spread hold it.
 */
package app.syntax;

public abstract class Expression
{
}
