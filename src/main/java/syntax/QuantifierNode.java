package syntax;

/** forall or exists. */
public abstract class QuantifierNode
{
}
