package syntax;

/** A symbol. */
public abstract class SymbolNode
{
}
