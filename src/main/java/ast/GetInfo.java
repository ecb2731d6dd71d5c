package ast;

/** (get-info key). */
public class GetInfo extends Command
{
  /** The info keyword. */
  public String key;

  public GetInfo(String key)
  {
    this.key = key;
  }
}
