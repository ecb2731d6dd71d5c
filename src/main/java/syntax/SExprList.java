package syntax;

import java.util.LinkedList;

/** The s-expressions inside parentheses; may be empty. */
public class SExprList extends LinkedList<AttrValue>
{
}
