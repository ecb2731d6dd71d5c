/*
 * Abstract, memberless base for BlockStatement and NamedStatement, and the type of
 * Switch.fallback.
 */
package app.syntax;

public abstract class Statement
{
}
