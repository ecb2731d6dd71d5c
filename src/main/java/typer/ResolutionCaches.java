/*
 * Singleton factory whose create makes a new ResolutionCache on every call.
 */
package typer;

/** Makes resolution caches. */
public final class ResolutionCaches {
    public static final ResolutionCaches MODULE$ = new ResolutionCaches();

    public ResolutionCache create() {
        return new ResolutionCache();
    }
}
