package ast;

/** (get-option key). */
public class GetOption extends Command
{
  /** The option keyword. */
  public String key;

  public GetOption(String key)
  {
    this.key = key;
  }
}
