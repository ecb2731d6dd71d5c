package syntax;

import java.util.LinkedList;

/** The bindings of a let. */
public class BindingList extends LinkedList<BindingItem>
{
}
