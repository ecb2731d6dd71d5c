package ast;

import java.util.LinkedList;

/** A list of Term nodes, in order. */
public class TermList extends LinkedList<Term>
{
}
