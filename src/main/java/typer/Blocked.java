package typer;

/** Goals blocked on the current let bindings. */
public final class Blocked extends SearchResult {
    public final collections.ImmutableSeq goals;

    public Blocked(collections.ImmutableSeq goals) {
        this.goals = goals;
    }

    public collections.ImmutableSeq goals() {
        return goals;
    }
}
