package core;

/** Stand-in for the runtime's Predef.assert, whose name is a keyword that Java code cannot call. */
public final class Prelude {
    public static final Prelude MODULE$ = new Prelude();

    public void assertThat(boolean condition) {
        if (!condition) {
            throw new AssertionError("assertion failed");
        }
    }
}
