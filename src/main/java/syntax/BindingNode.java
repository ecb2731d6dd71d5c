package syntax;

/** (name value) in a let. */
public class BindingNode extends BindingItem
{
  public SymbolNode name;
  public TermValue value;

  public BindingNode(SymbolNode name, TermValue value)
  {
    this.name = name;
    this.value = value;
  }
}
