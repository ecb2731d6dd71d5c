package typer;

/** The entry check of a goal: it has no holes and the context binds every name it refers to. */
public final class GoalCheck {
    private final trees.Context context;

    public GoalCheck(scala.collection.immutable.Seq goals, trees.Context context) {
        this.context = context;
    }

    public boolean check(Object goal) {
        return ((trees.Tree) goal).dependencies().isEmpty() && context.contains((trees.Tree) goal);
    }
}
