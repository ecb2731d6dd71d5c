package typer;

/** Keeps the arguments that refer to no name the rewrite binds. */
public final class ArgumentFilter implements java.util.function.Predicate<Object> {
    private final scala.collection.immutable.Map rewriteBindings;

    public ArgumentFilter(scala.collection.immutable.Map rewriteBindings) {
        this.rewriteBindings = rewriteBindings;
    }

    public boolean test(Object argument) {
        return ((exprs.Expr) argument).collect("name").stream().noneMatch(name -> rewriteBindings.contains(name.value));
    }
}
