package syntax;

import java.util.LinkedList;

/** The parameters of define-fun; may be empty. */
public class ESortedVarList extends LinkedList<ESortedVarItem>
{
}
