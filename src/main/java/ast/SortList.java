package ast;

import java.util.LinkedList;

/** A list of Sort nodes, in order. */
public class SortList extends LinkedList<Sort>
{
}
