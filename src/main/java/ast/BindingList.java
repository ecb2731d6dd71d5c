package ast;

import java.util.LinkedList;

/** A list of Binding nodes, in order. */
public class BindingList extends LinkedList<Binding>
{
}
