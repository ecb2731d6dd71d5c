package typer;

/** The related entries that a failure must report for an input goal: the goal with its message. */
public final class FailureCheck {
    private final Failed failed;

    public FailureCheck(collections.ImmutableSeq goals, Failed failed) {
        this.failed = failed;
    }

    public collections.Source entries(Object goal) {
        return core.Prelude.MODULE$.wrapArray(new Object[] {new core.Pair(goal, failed.diagnostic().message)});
    }
}
