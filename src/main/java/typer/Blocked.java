package typer;

/** Goals blocked on the current let bindings. */
public final class Blocked extends SearchResult {
    public final scala.collection.immutable.Seq goals;

    public Blocked(scala.collection.immutable.Seq goals) {
        this.goals = goals;
    }

    public scala.collection.immutable.Seq goals() {
        return goals;
    }
}
