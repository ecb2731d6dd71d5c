package typer;

/** The result of a resolution search: Proven, Solved, NoMatch, Unresolved, Blocked or Failed. */
public abstract class SearchResult {
}
