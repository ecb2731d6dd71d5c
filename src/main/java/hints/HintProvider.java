package hints;

/** A source of candidate solutions: suggests an exprs.Expr for a goal, or None. */
public interface HintProvider {
    scala.Option suggest(goals.Goal goal);
}
