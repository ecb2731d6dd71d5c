/*
 * Builds a block expression from a stream of parts through one shared instance.
 */
package blocks;

/** Builds blocks. */
public final class Blocks {
    public static final Blocks MODULE$ = new Blocks();

    public Block make(java.util.stream.Stream<Object> parts, Object origin, trees.Context context) {
        // Any part that is not an Expr makes toArray throw ArrayStoreException.
        return new Block(parts.toArray(exprs.Expr[]::new));
    }
}
