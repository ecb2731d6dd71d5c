package syntax;

/** keyword value, such as :named a1. */
public class AnnotationNode extends AttributeNode
{
  public String keyword;
  public AnnotationValue value;

  public AnnotationNode(String keyword, AnnotationValue value)
  {
    this.keyword = keyword;
    this.value = value;
  }
}
