package util;

/**
 * The checks configuration: current() is a function (level, tag) to Boolean that says whether the
 * checks of that level run for that tag. All checks are off until a caller sets current.
 */
public final class Checks {
    public static final Checks MODULE$ = new Checks();

    /** The function that current() hands out. */
    public scala.Function2 current = (level, tag) -> Boolean.FALSE;

    public Checks config() {
        return this;
    }

    public scala.Function2 current() {
        return current;
    }
}
