package exprs;

/** The kind of an annotated block. */
public final class BlockKind extends Kind {
    public static final BlockKind MODULE$ = new BlockKind();

    private BlockKind() {
    }
}
