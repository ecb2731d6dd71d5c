package exprs;

/** Guards an expression with a fallback that stands in when the expression is a failure. */
public final class Guard {
    public static final Guard MODULE$ = new Guard(null);

    public final Expr fallback;

    private Guard(Expr fallback) {
        this.fallback = fallback;
    }

    public Guard orElse(Expr fallback, trees.Context context) {
        return new Guard(fallback);
    }

    public Expr applyTo(Expr expr) {
        return new Expr("guard", null, expr, fallback);
    }
}
