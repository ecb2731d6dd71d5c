package ast;

import java.util.LinkedList;

/** A list of Pair nodes, in order. */
public class PairList extends LinkedList<Pair>
{
}
