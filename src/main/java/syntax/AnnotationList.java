package syntax;

import java.util.LinkedList;

/** The attributes of a ! term. */
public class AnnotationList extends LinkedList<AttributeNode>
{
}
