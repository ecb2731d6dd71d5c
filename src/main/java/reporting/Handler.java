package reporting;

/**
 * A failure handler of a split: accepts a failure with g_2 holding the handler for later branches
 * (or null), or rejects it with t_2 holding the diagnostic to report.
 */
public interface Handler {
    scala.util.c_2 handle(Diagnostic diagnostic);
}
