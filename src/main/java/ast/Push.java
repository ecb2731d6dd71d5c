package ast;

/** (push levels). */
public class Push extends Command
{
  /** The number of levels, as written. */
  public String levels;

  public Push(String levels)
  {
    this.levels = levels;
  }
}
