package typer;

/** The related entries that a failure must report for an input goal: the goal with its message. */
public final class FailureCheck {
    private final Failed failed;

    public FailureCheck(scala.collection.immutable.Seq goals, Failed failed) {
        this.failed = failed;
    }

    public scala.collection.GenTraversableOnce entries(Object goal) {
        return scala.Predef$.MODULE$.wrapRefArray(new Object[] {new scala.Tuple2(goal, failed.diagnostic().message)});
    }
}
