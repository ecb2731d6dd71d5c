package ast;

/** A sort applied to argument sorts, or an indexed sort. */
public class ParametricSort extends Sort
{
  /** The sort's identifier. */
  public Identifier identifier;

  /** The argument sorts. */
  public SortList arguments;

  public ParametricSort(Identifier identifier, SortList arguments)
  {
    this.identifier = identifier;
    this.arguments = arguments;
  }
}
