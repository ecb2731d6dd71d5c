package util;

/**
 * The checks configuration: config().value() is a function (level, tag) to Boolean that says
 * whether the checks of that level run for that tag. All checks are off until a caller sets it.
 */
public final class Checks {
    public static final Checks MODULE$ = new Checks();

    private final scala.util.DynamicVariable config = new scala.util.DynamicVariable((scala.Function2) (level, tag) -> Boolean.FALSE);

    public scala.util.DynamicVariable config() {
        return config;
    }
}
