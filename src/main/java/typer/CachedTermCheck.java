package typer;

/** Accepts a cached expression when the context binds every name it refers to. */
public final class CachedTermCheck implements java.util.function.Predicate<Object> {
    private final trees.Context context;

    public CachedTermCheck(trees.Context context) {
        this.context = context;
    }

    public boolean test(Object cached) {
        return context.contains((trees.Tree) cached);
    }
}
