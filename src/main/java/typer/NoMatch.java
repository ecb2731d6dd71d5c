package typer;

/** The goal has no solution. */
public final class NoMatch extends SearchResult {
    public static final NoMatch MODULE$ = new NoMatch();

    private NoMatch() {
    }
}
