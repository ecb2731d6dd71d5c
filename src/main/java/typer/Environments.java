package typer;

/** Makes goal environments. */
public final class Environments {
    public static final Environments MODULE$ = new Environments();

    /** The environment of a scope: no entries and the standard strategy. */
    public GoalEnvironment of(trees.Context scope) {
        return new GoalEnvironment(scope, scala.collection.immutable.Map$.MODULE$.empty(), Strategies.MODULE$.standard());
    }
}
