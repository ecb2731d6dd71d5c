package ast;

/** No datatype. */
public class EmptyDatatype extends Datatype
{
}
