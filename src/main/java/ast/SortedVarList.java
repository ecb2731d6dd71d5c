package ast;

import java.util.LinkedList;

/** A list of SortedVar nodes, in order. */
public class SortedVarList extends LinkedList<SortedVar>
{
}
