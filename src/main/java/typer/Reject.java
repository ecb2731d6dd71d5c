package typer;

/** Verdict: the goal has no solution. */
public final class Reject extends Verdict {
    public static final Reject MODULE$ = new Reject();

    private Reject() {
    }
}
