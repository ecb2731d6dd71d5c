package typer;

/**
 * The answer of a state callback, first for a goal's target (Prove, Reject, Expand or Replace),
 * then for the rewrite built from it (Prove, Reject, Accept or Replace).
 */
public abstract class Verdict {
}
