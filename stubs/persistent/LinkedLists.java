package persistent;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collector;

/** Stand-in for the runtime's list companion. */
public final class LinkedLists {
    public static final LinkedLists MODULE$ = new LinkedLists();

    public LinkedList of(collections.Collection elements) {
        return elements.lazyView().collect(builderFactory());
    }

    /** Builds a list of the collected elements, in order. */
    public Collector<Object, ?, LinkedList> builderFactory() {
        return Collector.<Object, List<Object>, LinkedList>of(ArrayList::new, List::add, (a, b) -> {
            a.addAll(b);
            return a;
        }, elements -> {
            LinkedList list = EmptyList.MODULE$;
            for (int i = elements.size() - 1; i >= 0; i--) {
                list = new ConsList(elements.get(i), list);
            }
            return list;
        });
    }

    /** Matches the list as a sequence, for positional access. */
    public core.Present elementsOf(LinkedList list) {
        return new core.Present(list);
    }
}
