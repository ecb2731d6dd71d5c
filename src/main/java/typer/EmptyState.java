package typer;

/** Verdicts that decide nothing: every target is expanded and every rewrite accepted. */
public final class EmptyState implements core.Callback2 {
    public Object invoke(Object expr, Object rewritten) {
        return refs.Boxing.unboxBoolean(rewritten) ? Accept.MODULE$ : Expand.MODULE$;
    }
}
