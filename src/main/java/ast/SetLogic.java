package ast;

/** (set-logic logic). */
public class SetLogic extends Command
{
  /** The logic's name. */
  public Symbol logic;

  public SetLogic(Symbol logic)
  {
    this.logic = logic;
  }
}
