package scoping;

import java.util.ArrayList;
import java.util.List;

/** Operations on the list of let bindings of a search, innermost first. */
public final class Bindings {
    public static final Bindings MODULE$ = new Bindings();

    /** Whether every goal is already the value of one of the bindings. */
    public boolean covers(collections.ImmutableSeq goals, persistent.LinkedList bindings) {
        return goals.forAll(goal -> bindings.lazyView().anyMatch(binding -> ((Binding) binding).value.equals(goal)));
    }

    /**
     * A "lets" of the bindings, their values taken in context; an inner binding hides an outer one
     * of the same name.
     */
    public exprs.Expr materialize(persistent.LinkedList bindings, trees.Context context,
            persistent.PersistentSet first, persistent.PersistentSet second) {
        List<Object> pairs = new ArrayList<>();
        for (Object element : bindings) {
            Binding binding = (Binding) element;
            pairs.add(0, new core.Pair(binding.name, binding.value.substitute(context.bindings)));
        }
        return new exprs.Expr("lets", persistent.PersistentMap.EMPTY.concat(pairs::iterator));
    }
}
