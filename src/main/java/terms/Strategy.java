package terms;

/**
 * Rewrites premises: splits conjunctions and replaces the names it is restricted to by their
 * values; a lenient strategy also drops the conjuncts that are already true.
 */
public class Strategy {
    public final boolean lenient;
    public final typer.ResolutionCache cache;
    public final persistent.PersistentMap bindings;

    public Strategy(boolean lenient, typer.ResolutionCache cache) {
        this(lenient, cache, persistent.PersistentMap.EMPTY);
    }

    private Strategy(boolean lenient, typer.ResolutionCache cache, persistent.PersistentMap bindings) {
        this.lenient = lenient;
        this.cache = cache;
        this.bindings = bindings;
    }

    /** This strategy, replacing the names of the given bindings map. */
    public Strategy restrictTo(collections.Collection bindings) {
        return new Strategy(lenient, cache, (persistent.PersistentMap) bindings);
    }

    /** The rewritten conjuncts of expr. */
    public persistent.LinkedList rewrite(exprs.Expr expr) {
        return expr.substitute(bindings).conjuncts().lazyView()
                .filter(conjunct -> !lenient || !Boolean.TRUE.equals(((exprs.Expr) conjunct).truth()))
                .collect(persistent.LinkedLists.MODULE$.builderFactory());
    }
}
