/*
 * A command node that pairs a symbol name with an arity kept as the numeral's text.
 */
package syntax;

/** (declare-sort name arity) */
public class NamedCommand extends CommandNode
{
  public SymbolNode name;
  public String arity;

  public NamedCommand(SymbolNode name, String arity)
  {
    this.name = name;
    this.arity = arity;
  }
}
