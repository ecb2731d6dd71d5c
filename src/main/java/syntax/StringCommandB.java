package syntax;

/** (echo text), the string as written */
public class StringCommandB extends CommandNode
{
  public String text;

  public StringCommandB(String text)
  {
    this.text = text;
  }
}
