package typer;

/** Verdict: the target is open; build a rewrite for it. */
public final class Expand extends Verdict {
    public static final Expand MODULE$ = new Expand();

    private Expand() {
    }
}
