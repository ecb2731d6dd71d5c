package terms;

/** Splits a Choice into (left, right, handler); any other term does not split. */
public final class Alternatives {
    public static final Alternatives MODULE$ = new Alternatives();

    public scala.Option split(Term term) {
        if (!(term instanceof Choice)) {
            return scala.None$.MODULE$;
        }
        Choice choice = (Choice) term;
        return new scala.Some(new scala.Tuple3(choice.left, choice.right, choice.handler));
    }
}
