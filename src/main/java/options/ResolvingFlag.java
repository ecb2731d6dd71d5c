package options;

/** The option (default false) that is set while a resolution search runs. */
public final class ResolvingFlag {
    public static final ResolvingFlag MODULE$ = new ResolvingFlag();

    private ResolvingFlag() {
    }

    public Options set(Options options, Object value) {
        return options.updated(new scala.Tuple2(this, value));
    }
}
