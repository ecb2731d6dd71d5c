package ast;

import java.util.LinkedList;

/** A list of Selector nodes, in order. */
public class SelectorList extends LinkedList<Selector>
{
}
