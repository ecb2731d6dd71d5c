/*
 * A command node that holds a level count as its text, not parsed to an int.
 */
package syntax;

/** (pop levels) */
public class InfoCommand extends CommandNode
{
  public String levels;

  public InfoCommand(String levels)
  {
    this.levels = levels;
  }
}
