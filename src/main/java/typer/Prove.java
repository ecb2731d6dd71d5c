package typer;

/** Verdict: the goal holds. */
public final class Prove extends Verdict {
    public static final Prove MODULE$ = new Prove();

    private Prove() {
    }
}
