package ast;

/** No list of sorts. */
public class SortsAbsent extends OptionalSorts
{
}
