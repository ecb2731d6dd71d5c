package goals;

/** The assumptions of a goal: a set of expressions. */
public final class Assumptions {
    public static final Assumptions MODULE$ = new Assumptions();

    public persistent.PersistentSet of(persistent.PersistentSet assumptions) {
        return assumptions;
    }
}
