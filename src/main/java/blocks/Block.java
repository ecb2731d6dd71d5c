package blocks;

/** A block of expressions. */
public class Block extends exprs.Expr {
    public Block(exprs.Expr... parts) {
        super("block", null, parts);
    }
}
