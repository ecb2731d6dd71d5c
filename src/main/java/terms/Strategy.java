package terms;

/**
 * Rewrites premises: splits conjunctions and replaces the names it is restricted to by their
 * values; a lenient strategy also drops the conjuncts that are already true.
 */
public class Strategy {
    public final boolean lenient;
    public final typer.ResolutionCache cache;
    public final scala.collection.immutable.Map bindings;

    public Strategy(boolean lenient, typer.ResolutionCache cache) {
        this(lenient, cache, scala.collection.immutable.Map$.MODULE$.empty());
    }

    private Strategy(boolean lenient, typer.ResolutionCache cache, scala.collection.immutable.Map bindings) {
        this.lenient = lenient;
        this.cache = cache;
        this.bindings = bindings;
    }

    /** This strategy, replacing the names of the given bindings map. */
    public Strategy restrictTo(scala.collection.GenTraversableOnce bindings) {
        return new Strategy(lenient, cache, (scala.collection.immutable.Map) bindings);
    }

    /** The rewritten conjuncts of expr. */
    public scala.collection.immutable.List rewrite(exprs.Expr expr) {
        return expr.substitute(bindings).conjuncts().iterator()
                .filter(conjunct -> !lenient || !Boolean.TRUE.equals(((exprs.Expr) conjunct).truth()))
                .toList();
    }
}
