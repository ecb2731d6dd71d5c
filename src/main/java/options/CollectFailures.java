package options;

/** The option (default false) that makes a goal that cannot hold a failure carrying its diagnostic. */
public final class CollectFailures {
    public static final CollectFailures MODULE$ = new CollectFailures();

    private CollectFailures() {
    }
}
