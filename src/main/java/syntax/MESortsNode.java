package syntax;

/** One or more parameter sorts. */
public class MESortsNode extends AttrList
{
  public SortList sorts;

  public MESortsNode(SortList sorts)
  {
    this.sorts = sorts;
  }
}
