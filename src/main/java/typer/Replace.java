package typer;

/** Verdict: search again with the replacement as a pending goal. */
public final class Replace extends Verdict {
    public final exprs.Expr replacement;

    public Replace(exprs.Expr replacement) {
        this.replacement = replacement;
    }

    public exprs.Expr replacement() {
        return replacement;
    }
}
