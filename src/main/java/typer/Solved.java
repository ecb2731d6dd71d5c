package typer;

/** The goal is solved by an expression. */
public final class Solved extends SearchResult {
    public final exprs.Expr expr;

    public Solved(exprs.Expr expr) {
        this.expr = expr;
    }

    public exprs.Expr expr() {
        return expr;
    }
}
