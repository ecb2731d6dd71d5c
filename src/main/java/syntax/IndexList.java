package syntax;

import java.util.LinkedList;

/** The indices of an indexed identifier. */
public class IndexList extends LinkedList<IndexNode>
{
}
