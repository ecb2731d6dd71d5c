package ast;

import java.util.LinkedList;

/** A list of Index nodes, in order. */
public class IndexList extends LinkedList<Index>
{
}
