package typer;

/** The resolution cache shared by the policies and the strict strategy. */
public final class ResolutionCache {
}
