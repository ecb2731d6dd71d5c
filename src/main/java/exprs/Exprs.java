package exprs;

/** Builds expressions. */
public final class Exprs {
    public static final Exprs MODULE$ = new Exprs();

    public Expr trueExpr() {
        return new Expr("const", true);
    }

    public Expr falseExpr() {
        return new Expr("const", false);
    }

    /** The sequence of the leading parts, then the parts. */
    public Expr compose(scala.collection.TraversableOnce leading, scala.collection.Iterator parts, Object origin, trees.Context context) {
        return new Expr("seq", null, (Expr[]) leading.toIterator().$plus$plus(() -> parts).toArray(scala.reflect.ClassTag$.MODULE$.apply(Expr.class)));
    }

    /** expr annotated with kind, with the names bound in the inner context replaced by their values. */
    public Expr annotate(Kind kind, trees.Context inner, Expr expr, trees.Context outer) {
        return new Expr("annot", kind, expr.substitute(inner.bindings));
    }
}
