package reporting;

/**
 * A failure handler of a split: accepts a failure with Right holding the handler for later branches
 * (or null), or rejects it with Left holding the diagnostic to report.
 */
public interface Handler {
    scala.util.Either handle(Diagnostic diagnostic);
}
