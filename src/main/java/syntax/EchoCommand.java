/*
 * A command node that holds a key as a raw String, set by the constructor.
 */
package syntax;

/** (get-option key) */
public class EchoCommand extends CommandNode
{
  public String key;

  public EchoCommand(String key)
  {
    this.key = key;
  }
}
