/*
 * A command node that holds one attribute, a keyword with or without a value.
 */
package syntax;

/** (set-info info) */
public class OptionCommand extends CommandNode
{
  public AttributeNode info;

  public OptionCommand(AttributeNode info)
  {
    this.info = info;
  }
}
