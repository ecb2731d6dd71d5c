package syntax;

/** No parameter sorts: ( ). */
public class EmptyMESorts extends AttrList
{
}
