package util;

/** The tag of the resolution search in the checks configuration. */
public final class ResolverTag {
    public static final ResolverTag MODULE$ = new ResolverTag();

    private ResolverTag() {
    }
}
