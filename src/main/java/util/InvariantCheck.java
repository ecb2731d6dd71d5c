package util;

/** The checks level of internal invariants. */
public final class InvariantCheck {
    public static final InvariantCheck MODULE$ = new InvariantCheck();

    private InvariantCheck() {
    }
}
