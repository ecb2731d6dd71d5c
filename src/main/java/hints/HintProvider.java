package hints;

/** A source of candidate solutions: suggests an exprs.Expr for a goal, or core.Absent. */
public interface HintProvider {
    core.Maybe suggest(goals.Goal goal);
}
