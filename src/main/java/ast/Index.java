package ast;

/** One index of an indexed identifier. */
public abstract class Index
{
}
