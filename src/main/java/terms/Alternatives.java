package terms;

/** Splits a Choice into (left, right, handler); any other term does not split. */
public final class Alternatives {
    public static final Alternatives MODULE$ = new Alternatives();

    public core.Maybe split(Term term) {
        if (!(term instanceof Choice)) {
            return core.Absent.MODULE$;
        }
        Choice choice = (Choice) term;
        return new core.Present(new core.Triple(choice.left, choice.right, choice.handler));
    }
}
