package typer;

/** Makes a pending goal a premise of the goal: taken under the goal's variables. */
public final class PremiseMapper extends scala.runtime.AbstractFunction1<Object, Object> {
    private final goals.Goal goal;

    public PremiseMapper(goals.Goal goal) {
        this.goal = goal;
    }

    public Object apply(Object pending) {
        return ((exprs.Expr) pending).substitute(goal.variables);
    }
}
