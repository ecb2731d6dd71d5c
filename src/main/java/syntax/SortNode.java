package syntax;

/** A sort named by an identifier. */
public class SortNode extends SortRef
{
  public SortIdentifier identifier;

  public SortNode(SortIdentifier identifier)
  {
    this.identifier = identifier;
  }
}
