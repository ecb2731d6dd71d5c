package syntax;

/** The attribute that set-option sets. */
public class OptionNode extends SortSpec
{
  public AttributeNode attribute;

  public OptionNode(AttributeNode attribute)
  {
    this.attribute = attribute;
  }
}
