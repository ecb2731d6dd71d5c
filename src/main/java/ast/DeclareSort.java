package ast;

/** (declare-sort name arity). */
public class DeclareSort extends Command
{
  /** The declared sort. */
  public Symbol name;

  /** The number of parameters, as written. */
  public String arity;

  public DeclareSort(Symbol name, String arity)
  {
    this.name = name;
    this.arity = arity;
  }
}
