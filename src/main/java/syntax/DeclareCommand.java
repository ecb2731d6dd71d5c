/*
 * A command node that wraps a single term, stored as the constructor receives it.
 */
package syntax;

/** (ignore term) */
public class DeclareCommand extends CommandNode
{
  public TermValue term;

  public DeclareCommand(TermValue term)
  {
    this.term = term;
  }
}
