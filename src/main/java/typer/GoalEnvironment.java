package typer;

/** The environment of a search: its context, the context's entries of one kind, and its strategy. */
public class GoalEnvironment {
    public final trees.Context context;
    public final scala.collection.immutable.Map entries;
    public final terms.Strategy strategy;

    public GoalEnvironment(trees.Context context, scala.collection.immutable.Map entries, terms.Strategy strategy) {
        this.context = context;
        this.entries = entries;
        this.strategy = strategy;
    }
}
