package typer;

/** Keeps the arguments that refer to no name the rewrite binds. */
public final class ArgumentFilter implements java.util.function.Predicate<Object> {
    private final persistent.PersistentMap rewriteBindings;

    public ArgumentFilter(persistent.PersistentMap rewriteBindings) {
        this.rewriteBindings = rewriteBindings;
    }

    public boolean test(Object argument) {
        return ((exprs.Expr) argument).collect("name").stream().noneMatch(name -> rewriteBindings.containsKey(name.value));
    }
}
