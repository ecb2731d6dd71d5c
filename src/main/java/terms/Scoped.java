package terms;

/** An annotation of a kind that scopes its term: its entries (name to value) are expected within. */
public class Scoped extends Annotated {
    public final exprs.Kind kind;
    public final scala.collection.immutable.Map entries;

    public Scoped(exprs.Kind kind, scala.collection.immutable.Map entries, Term inner) {
        super(inner);
        this.kind = kind;
        this.entries = entries;
    }

    public exprs.Kind kind() {
        return kind;
    }

    public scala.collection.immutable.Map entries() {
        return entries;
    }
}
