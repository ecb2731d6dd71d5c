package syntax;

import java.util.LinkedList;

/** One or more sorts. */
public class SortList extends LinkedList<SortRef>
{
}
