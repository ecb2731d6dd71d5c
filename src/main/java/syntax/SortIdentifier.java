package syntax;

/** An identifier: a symbol or an indexed symbol. */
public abstract class SortIdentifier
{
}
