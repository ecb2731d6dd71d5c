package util;

/** The checks level of conditions on results. */
public final class ResultCheck {
    public static final ResultCheck MODULE$ = new ResultCheck();

    private ResultCheck() {
    }
}
