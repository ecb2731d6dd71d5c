package typer;

/** The standard strategies. */
public final class Strategies {
    public static final Strategies MODULE$ = new Strategies();

    /** A lenient strategy with a cache of its own. */
    public terms.Strategy standard() {
        return new terms.Strategy(true, ResolutionCaches.MODULE$.create());
    }
}
