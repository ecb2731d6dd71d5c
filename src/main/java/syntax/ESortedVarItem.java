package syntax;

/** A parameter of define-fun. */
public abstract class ESortedVarItem
{
}
