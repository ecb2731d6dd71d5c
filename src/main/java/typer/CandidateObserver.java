package typer;

/**
 * The state of a nested search, which passes each question on to the outer state. A Prove only
 * confirms the goal (solveSignal); an Accept or a Replace is recorded as the alternative result
 * (an accepted rewrite is applied to the goal under the expected map) and ends the search with Prove.
 */
public final class CandidateObserver implements scala.Function2 {
    private final goals.Goal goal;
    private final scala.collection.immutable.Map expected;
    private final scala.Function2 outerState;
    private final scala.runtime.BooleanRef solveSignal;
    private final scala.runtime.ObjectRef currentAlternative;

    public CandidateObserver(goals.Goal goal, scala.collection.immutable.Map expected, scala.Function2 outerState,
            scala.runtime.BooleanRef solveSignal, scala.runtime.ObjectRef currentAlternative) {
        this.goal = goal;
        this.expected = expected;
        this.outerState = outerState;
        this.solveSignal = solveSignal;
        this.currentAlternative = currentAlternative;
    }

    public Object apply(Object expr, Object rewritten) {
        Verdict verdict = (Verdict) outerState.apply(expr, rewritten);
        if (Prove.MODULE$.equals(verdict)) {
            solveSignal.elem = true;
        } else if (Accept.MODULE$.equals(verdict)) {
            currentAlternative.elem = new Solved(TermResolver.MODULE$.rewriteApplication((exprs.Expr) expr,
                    goal.target().application(), expected, goal.context()));
        } else if (verdict instanceof Replace) {
            currentAlternative.elem = new Unresolved(scala.collection.immutable.List$.MODULE$.apply(
                    scala.Predef$.MODULE$.wrapRefArray(new Object[] {((Replace) verdict).replacement()})));
        } else {
            return verdict;
        }
        return Prove.MODULE$;
    }
}
