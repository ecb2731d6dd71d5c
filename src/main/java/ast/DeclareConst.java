package ast;

/** (declare-const name sort). */
public class DeclareConst extends Command
{
  /** The declared constant. */
  public Symbol name;

  /** Its sort. */
  public Sort sort;

  public DeclareConst(Symbol name, Sort sort)
  {
    this.name = name;
    this.sort = sort;
  }
}
