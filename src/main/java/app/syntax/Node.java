/*
 * Abstract, memberless base extended by ReturnMarker and ScopeMarker.
 */
package app.syntax;

public abstract class Node
{
}
