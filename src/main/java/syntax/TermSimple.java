package syntax;

/** A name used as a term. */
public class TermSimple extends TermValue
{
  public QualTermNode name;

  public TermSimple(QualTermNode name)
  {
    this.name = name;
  }
}
