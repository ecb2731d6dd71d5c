package typer;

/** Indexes bindings by the kind of their values: an annotation's kind, else DefaultKind. */
public final class KindIndex {
    public static final KindIndex MODULE$ = new KindIndex();

    public KindIndex index() {
        return this;
    }

    /** The pairs of bindings whose value has the given kind. */
    public persistent.PersistentMap select(persistent.PersistentMap bindings, exprs.Kind kind) {
        return persistent.PersistentMap.EMPTY.concat(() -> bindings.lazyView().filter(pair -> {
            exprs.Expr value = (exprs.Expr) ((core.Pair) pair).value;
            return kind.equals(value.op.equals("annot") ? value.value : exprs.DefaultKind.MODULE$);
        }).iterator());
    }
}
