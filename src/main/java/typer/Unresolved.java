package typer;

/** The goals that remain open. */
public final class Unresolved extends SearchResult {
    public final collections.ImmutableSeq goals;

    public Unresolved(collections.ImmutableSeq goals) {
        this.goals = goals;
    }

    public collections.ImmutableSeq goals() {
        return goals;
    }
}
