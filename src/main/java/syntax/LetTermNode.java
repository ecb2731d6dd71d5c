/*
 * A command node that wraps one term, stored as the constructor receives it.
 */
package syntax;

/** (assert term) */
public class LetTermNode extends CommandNode
{
  public TermValue term;

  public LetTermNode(TermValue term)
  {
    this.term = term;
  }
}
