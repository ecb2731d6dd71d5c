package ast;

/** The forall quantifier. */
public class Forall extends Quantifier
{
}
