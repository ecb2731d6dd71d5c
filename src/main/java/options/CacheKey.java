package options;

/** The option that holds the shared resolution cache; unset by default. */
public final class CacheKey {
    public static final CacheKey MODULE$ = new CacheKey();

    private CacheKey() {
    }
}
