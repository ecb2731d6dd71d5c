package typer;

/** Verdicts that decide nothing: every target is expanded and every rewrite accepted. */
public final class EmptyState implements scala.Function2 {
    public Object apply(Object expr, Object rewritten) {
        return scala.runtime.BoxesRunTime.unboxToBoolean(rewritten) ? Accept.MODULE$ : Expand.MODULE$;
    }
}
