/*
 * Abstract, memberless base extended by ErrorMarker and ParseError.
 */
package app.syntax;

public abstract class Token
{
}
