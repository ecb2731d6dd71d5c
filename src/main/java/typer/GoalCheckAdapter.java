package typer;

/** GoalCheck as a predicate. */
public final class GoalCheckAdapter implements java.util.function.Predicate<Object> {
    private final GoalCheck check;

    public GoalCheckAdapter(GoalCheck check) {
        this.check = check;
    }

    public boolean test(Object goal) {
        return check.check(goal);
    }
}
