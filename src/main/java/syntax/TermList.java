package syntax;

import java.util.LinkedList;

/** One or more terms. */
public class TermList extends LinkedList<TermValue>
{
}
