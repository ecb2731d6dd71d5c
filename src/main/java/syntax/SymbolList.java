package syntax;

import java.util.LinkedList;

/** The parameters of define-sort; may be empty. */
public class SymbolList extends LinkedList<SymbolNode>
{
}
