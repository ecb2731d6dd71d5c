package syntax;

/** A spec constant: numeral, decimal, #x, #b or string, as written. */
public abstract class TermNode
{
}
