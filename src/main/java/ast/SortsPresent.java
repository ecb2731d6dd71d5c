package ast;

/** A list of sorts that is there. */
public class SortsPresent extends OptionalSorts
{
  /** The sorts. */
  public SortList sorts;

  public SortsPresent(SortList sorts)
  {
    this.sorts = sorts;
  }
}
