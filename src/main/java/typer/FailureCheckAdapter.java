/*
 * Lets a FailureCheck serve as a Scala function, so each goal can be mapped to its
 * goal-and-message entries.
 */
package typer;

/** FailureCheck as a function. */
public final class FailureCheckAdapter extends scala.runtime.AbstractFunction1<Object, Object> {
    private final FailureCheck check;

    public FailureCheckAdapter(FailureCheck check) {
        this.check = check;
    }

    public Object apply(Object goal) {
        return check.entries(goal);
    }
}
