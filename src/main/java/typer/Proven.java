/*
 * A singleton result: the private constructor leaves MODULE$ as the only instance.
 */
package typer;

/** The goal holds. */
public final class Proven extends SearchResult {
    public static final Proven MODULE$ = new Proven();

    private Proven() {
    }
}
