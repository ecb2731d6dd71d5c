/*
 * An application term: a function name, qualified by a sort or plain, applied to a list of
 * argument terms.
 */
package syntax;

/** (function arguments), an application. */
public class QualTermNode2 extends TermValue
{
  public QualTermNode function;
  public TermList arguments;

  public QualTermNode2(QualTermNode function, TermList arguments)
  {
    this.function = function;
    this.arguments = arguments;
  }
}
