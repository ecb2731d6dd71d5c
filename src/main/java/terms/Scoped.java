package terms;

/** An annotation of a kind that scopes its term: its entries (name to value) are expected within. */
public class Scoped extends Annotated {
    public final exprs.Kind kind;
    public final persistent.PersistentMap entries;

    public Scoped(exprs.Kind kind, persistent.PersistentMap entries, Term inner) {
        super(inner);
        this.kind = kind;
        this.entries = entries;
    }

    public exprs.Kind kind() {
        return kind;
    }

    public persistent.PersistentMap entries() {
        return entries;
    }
}
