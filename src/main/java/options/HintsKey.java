package options;

/** The option that holds the hint provider as a scala.Option; absent by default. */
public final class HintsKey {
    public static final HintsKey MODULE$ = new HintsKey();

    private HintsKey() {
    }
}
