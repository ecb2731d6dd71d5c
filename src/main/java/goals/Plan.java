package goals;

import java.util.HashSet;
import java.util.Set;

/** The keys of the rewrites a goal's plan takes; complete once a strategy has carried them out. */
public final class Plan {
    public final Set<Object> keys;
    public final boolean complete;

    public Plan(Set<Object> keys, boolean complete) {
        this.keys = keys;
        this.complete = complete;
    }

    public boolean accepts(Object key) {
        return keys.contains(key);
    }

    public boolean isComplete() {
        return complete;
    }

    /** This plan with the key of the rewrite step added, not yet carried out. */
    public Plan extend(terms.Term step, Object origin) {
        Set<Object> extended = new HashSet<>(keys);
        extended.add(((exprs.Expr) step).key());
        return new Plan(extended, false);
    }
}
