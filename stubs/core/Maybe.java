package core;

/** Stand-in for the runtime's optional value. */
public abstract class Maybe {
    public abstract boolean isAbsent();

    public abstract Object value();

    public boolean isPresent() {
        return !isAbsent();
    }
}
