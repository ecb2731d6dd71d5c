package typer;

/** A prepared goal and the policy to search it under. */
public final class Resolution {
    public final terms.Term goal;
    public final options.Options policy;

    public Resolution(terms.Term goal, options.Options policy) {
        this.goal = goal;
        this.policy = policy;
    }
}
