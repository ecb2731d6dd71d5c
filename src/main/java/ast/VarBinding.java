package ast;

/** (name value). */
public class VarBinding extends Binding
{
  /** The bound name. */
  public String name;

  /** The sort bound to it. */
  public Sort value;

  public VarBinding(String name, Sort value)
  {
    this.name = name;
    this.value = value;
  }
}
