/*
 * A command node that wraps an option specification, a SortSpec such as OptionNode.
 */
package syntax;

/** (set-option option) */
public class SortCommand extends CommandNode
{
  public SortSpec option;

  public SortCommand(SortSpec option)
  {
    this.option = option;
  }
}
