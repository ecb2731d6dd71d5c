package typer;

/** Verdict: the rewrite is the solution. */
public final class Accept extends Verdict {
    public static final Accept MODULE$ = new Accept();

    private Accept() {
    }
}
