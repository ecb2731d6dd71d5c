package ast;

/** The function position of an application. */
public abstract class QualifiedIdentifier
{
}
