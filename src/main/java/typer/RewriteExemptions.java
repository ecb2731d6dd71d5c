package typer;

/** The goals that are never rewritten: those with no premises, which have nothing to rewrite. */
public final class RewriteExemptions {
    public static final RewriteExemptions MODULE$ = new RewriteExemptions();

    public boolean contains(goals.Goal goal) {
        return goal.premises.isEmpty();
    }
}
