package ast;

import java.util.LinkedList;

/** A list of Attribute nodes, in order. */
public class AttributeList extends LinkedList<Attribute>
{
}
