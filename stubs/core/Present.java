package core;

/** Stand-in for the runtime's present optional value. */
public final class Present extends Maybe {
    private final Object value;

    public Present(Object value) {
        this.value = value;
    }

    public boolean isAbsent() {
        return false;
    }

    public Object value() {
        return value;
    }
}
