package ast;

/** The exists quantifier. */
public class Exists extends Quantifier
{
}
