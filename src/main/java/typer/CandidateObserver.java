package typer;

/**
 * The state of a nested search, which passes each question on to the outer state. A Prove only
 * confirms the goal (solveSignal); an Accept or a Replace is recorded as the alternative result
 * (an accepted rewrite is applied to the goal under the expected map) and ends the search with Prove.
 */
public final class CandidateObserver implements core.Callback2 {
    private final goals.Goal goal;
    private final persistent.PersistentMap expected;
    private final core.Callback2 outerState;
    private final refs.FlagCell solveSignal;
    private final refs.ObjectCell currentAlternative;

    public CandidateObserver(goals.Goal goal, persistent.PersistentMap expected, core.Callback2 outerState,
            refs.FlagCell solveSignal, refs.ObjectCell currentAlternative) {
        this.goal = goal;
        this.expected = expected;
        this.outerState = outerState;
        this.solveSignal = solveSignal;
        this.currentAlternative = currentAlternative;
    }

    public Object invoke(Object expr, Object rewritten) {
        Verdict verdict = (Verdict) outerState.invoke(expr, rewritten);
        if (Prove.MODULE$.equals(verdict)) {
            solveSignal.value = true;
        } else if (Accept.MODULE$.equals(verdict)) {
            currentAlternative.value = new Solved(TermResolver.MODULE$.rewriteApplication((exprs.Expr) expr,
                    goal.target().application(), expected, goal.context()));
        } else if (verdict instanceof Replace) {
            currentAlternative.value = new Unresolved(persistent.LinkedLists.MODULE$.of(
                    core.Prelude.MODULE$.wrapArray(new Object[] {((Replace) verdict).replacement()})));
        } else {
            return verdict;
        }
        return Prove.MODULE$;
    }
}
