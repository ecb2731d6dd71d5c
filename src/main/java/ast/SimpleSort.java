package ast;

/** A sort named by a plain word. */
public class SimpleSort extends Sort
{
  /** The sort's name. */
  public String name;

  public SimpleSort(String name)
  {
    this.name = name;
  }
}
