package syntax;

/** The parameter sorts of declare-fun: a list of sorts or none. */
public abstract class AttrList
{
}
