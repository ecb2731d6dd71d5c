package options;

/** The option that holds the assumptions map; empty by default. */
public final class AssumptionsKey {
    public static final AssumptionsKey MODULE$ = new AssumptionsKey();

    private AssumptionsKey() {
    }
}
