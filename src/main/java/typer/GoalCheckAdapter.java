/*
 * Lets a GoalCheck serve as a Scala function; apply returns the check's boolean for the goal,
 * boxed as a Boolean.
 */
package typer;

/** GoalCheck as a predicate. */
public final class GoalCheckAdapter extends scala.runtime.AbstractFunction1<Object, Object> {
    private final GoalCheck check;

    public GoalCheckAdapter(GoalCheck check) {
        this.check = check;
    }

    public Object apply(Object goal) {
        return check.check(goal);
    }
}
