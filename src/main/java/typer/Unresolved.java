/*
 * A search result holding the goals still open, exposed both as a public field and through
 * goals().
 */
package typer;

/** The goals that remain open. */
public final class Unresolved extends SearchResult {
    public final scala.collection.immutable.Seq goals;

    public Unresolved(scala.collection.immutable.Seq goals) {
        this.goals = goals;
    }

    public scala.collection.immutable.Seq goals() {
        return goals;
    }
}
