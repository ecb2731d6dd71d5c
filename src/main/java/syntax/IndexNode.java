package syntax;

/** An index of an indexed identifier. */
public abstract class IndexNode
{
}
