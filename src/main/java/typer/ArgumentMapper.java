package typer;

/** Takes an argument into the context: its names bound there are replaced by their values. */
public final class ArgumentMapper implements java.util.function.Function<Object, Object> {
    private final trees.Context context;

    public ArgumentMapper(trees.Context context) {
        this.context = context;
    }

    public Object apply(Object argument) {
        return ((exprs.Expr) argument).substitute(context.bindings);
    }
}
