package goals;

/** The assumptions of a goal: a set of expressions. */
public final class Assumptions {
    public static final Assumptions MODULE$ = new Assumptions();

    public scala.collection.immutable.Set of(scala.collection.immutable.Set assumptions) {
        return assumptions;
    }
}
