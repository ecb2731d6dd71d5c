package app.syntax;

/**
 * The elements of a Tuple or the owner of a MemberAccess.
 */
public interface Group
{
}
