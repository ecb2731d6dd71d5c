package typer;

/** Indexes bindings by the kind of their values: an annotation's kind, else DefaultKind. */
public final class KindIndex {
    public static final KindIndex MODULE$ = new KindIndex();

    public KindIndex index() {
        return this;
    }

    /** The pairs of bindings whose value has the given kind. */
    public scala.collection.immutable.Map select(scala.collection.immutable.Map bindings, exprs.Kind kind) {
        return scala.collection.immutable.Map$.MODULE$.empty().$plus$plus(bindings.iterator().filter(pair -> {
            exprs.Expr value = (exprs.Expr) ((scala.Tuple2) pair)._2();
            return kind.equals(value.op.equals("annot") ? value.value : exprs.DefaultKind.MODULE$);
        }));
    }
}
