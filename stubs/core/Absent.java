package core;

/** Stand-in for the runtime's absent optional value. */
public final class Absent extends Maybe {
    public static final Absent MODULE$ = new Absent();

    private Absent() {
    }

    public boolean isAbsent() {
        return true;
    }

    public Object value() {
        throw new java.util.NoSuchElementException();
    }
}
