package syntax;

/** (identifier arguments), a sort applied to sorts. */
public class SortedSortNode extends SortRef
{
  public SortIdentifier identifier;
  public SortList arguments;

  public SortedSortNode(SortIdentifier identifier, SortList arguments)
  {
    this.identifier = identifier;
    this.arguments = arguments;
  }
}
