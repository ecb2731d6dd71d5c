package goals;

/** Builds goals. */
public final class Goals {
    public static final Goals MODULE$ = new Goals();

    /** A goal that the given goals hold, with their names bound as in bindings, at level 0. */
    public terms.Term create(collections.ImmutableSeq goals, persistent.PersistentMap bindings,
            typer.GoalEnvironment environment, options.Options options) {
        persistent.PersistentSet none = core.Prelude.MODULE$.sets().from(persistent.EmptyList.MODULE$);
        return build(exprs.Exprs.MODULE$.trueExpr(), Assumptions.MODULE$.of(none), Premises.MODULE$.factory().from(goals),
                environment, bindings, 0, environment.strategy, none, options);
    }

    /** A goal that is not yet rewritten, with an empty complete plan. */
    public Goal build(exprs.Expr claim, persistent.PersistentSet assumptions, persistent.LinkedList premises,
            typer.GoalEnvironment hypotheses, persistent.PersistentMap variables, int level, terms.Strategy limits,
            persistent.PersistentSet tags, options.Options options) {
        return new Goal(claim, assumptions, premises, hypotheses, variables, level, limits, tags, options,
                new Plan(java.util.Set.of(), true), false);
    }
}
