package calls;

/** Normalisation modes; a mode is the strategy that rewrites. */
public final class Modes {
    public static final Modes MODULE$ = new Modes();

    public terms.Strategy strict() {
        return typer.TermResolver.MODULE$.getStrictPolicy();
    }
}
