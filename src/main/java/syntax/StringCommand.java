/*
 * A command node that holds a key as a plain String.
 */
package syntax;

/** (get-info key) */
public class StringCommand extends CommandNode
{
  public String key;

  public StringCommand(String key)
  {
    this.key = key;
  }
}
