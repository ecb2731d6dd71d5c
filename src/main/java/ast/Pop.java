package ast;

/** (pop levels). */
public class Pop extends Command
{
  /** The number of levels, as written. */
  public String levels;

  public Pop(String levels)
  {
    this.levels = levels;
  }
}
