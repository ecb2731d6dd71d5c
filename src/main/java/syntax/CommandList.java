package syntax;

import java.util.LinkedList;

/** The commands of a script, in order. */
public class CommandList extends LinkedList<CommandNode>
{
}
