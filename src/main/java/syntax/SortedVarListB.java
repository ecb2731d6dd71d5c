package syntax;

import java.util.LinkedList;

/** The variables of a quantifier. */
public class SortedVarListB extends LinkedList<SortedVar>
{
}
