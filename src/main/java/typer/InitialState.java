package typer;

/**
 * The resolver's verdicts: a target that is decided is proven or rejected, an open one expanded;
 * a rewrite is rejected if it is a failure, else accepted.
 */
public final class InitialState implements scala.Function2 {
    public Object apply(Object expr, Object rewritten) {
        exprs.Expr e = (exprs.Expr) expr;
        if (scala.runtime.BoxesRunTime.unboxToBoolean(rewritten)) {
            return e.isFailure() ? Reject.MODULE$ : Accept.MODULE$;
        }
        return !e.isSettled() ? Expand.MODULE$ : e.isFailure() ? Reject.MODULE$ : Prove.MODULE$;
    }
}
