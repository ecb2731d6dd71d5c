package terms;

/** A term wrapped in an annotation. */
public class Annotated extends Term {
    public final Term inner;

    public Annotated(Term inner) {
        this.inner = inner;
    }

    public Term inner() {
        return inner;
    }
}
