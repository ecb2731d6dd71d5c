/*
 * A command node that names a logic by one symbol node.
 */
package syntax;

/** (set-logic logic) */
public class SymbolCommand extends CommandNode
{
  public SymbolNode logic;

  public SymbolCommand(SymbolNode logic)
  {
    this.logic = logic;
  }
}
