package exprs;

/** The kind of an annotation. */
public abstract class Kind {
    public String toString() {
        return getClass().getSimpleName();
    }
}
