package terms;

/** An annotation that hides its term from the resolution search. */
public class Opaque extends Annotated {
    public Opaque(Term inner) {
        super(inner);
    }
}
