package typer;

/** The goal cannot hold, while failures are collected. */
public final class Failed extends SearchResult {
    public final reporting.Diagnostic diagnostic;

    public Failed(reporting.Diagnostic diagnostic) {
        this.diagnostic = diagnostic;
    }

    public reporting.Diagnostic diagnostic() {
        return diagnostic;
    }
}
