package ast;

import java.util.LinkedList;

/** A list of Symbol nodes, in order. */
public class SymbolList extends LinkedList<Symbol>
{
}
