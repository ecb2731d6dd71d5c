package goals;

/** Builds goals. */
public final class Goals {
    public static final Goals MODULE$ = new Goals();

    /** A goal that the given goals hold, with their names bound as in bindings, at level 0. */
    public terms.Term create(scala.collection.immutable.Seq goals, scala.collection.immutable.Map bindings,
            typer.GoalEnvironment environment, options.Options options) {
        scala.collection.immutable.Set none = scala.Predef$.MODULE$.Set().apply(scala.collection.immutable.Nil$.MODULE$);
        return build(exprs.Exprs.MODULE$.trueExpr(), Assumptions.MODULE$.of(none), Premises.MODULE$.factory().from(goals),
                environment, bindings, 0, environment.strategy, none, options);
    }

    /** A goal that is not yet rewritten, with an empty complete plan. */
    public Goal build(exprs.Expr claim, scala.collection.immutable.Set assumptions, scala.collection.immutable.List premises,
            typer.GoalEnvironment hypotheses, scala.collection.immutable.Map variables, int level, terms.Strategy limits,
            scala.collection.immutable.Set tags, options.Options options) {
        return new Goal(claim, assumptions, premises, hypotheses, variables, level, limits, tags, options,
                new Plan(java.util.Set.of(), true), false);
    }
}
