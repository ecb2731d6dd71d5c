package exprs;

/** The kind of plain scopes. */
public final class DefaultKind extends Kind {
    public static final DefaultKind MODULE$ = new DefaultKind();

    private DefaultKind() {
    }
}
