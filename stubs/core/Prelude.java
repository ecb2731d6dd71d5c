package core;

/** Stand-in for the runtime's prelude: assertions, the map and set companions, array wrapping. */
public final class Prelude {
    public static final Prelude MODULE$ = new Prelude();

    public void assertThat(boolean condition) {
        if (!condition) {
            throw new AssertionError("assertion failed");
        }
    }

    public persistent.PersistentMap maps() {
        return persistent.PersistentMap.EMPTY;
    }

    public persistent.PersistentSet sets() {
        return persistent.PersistentSet.EMPTY;
    }

    public collections.Collection wrapArray(Object[] elements) {
        return () -> java.util.Arrays.asList(elements).iterator();
    }
}
