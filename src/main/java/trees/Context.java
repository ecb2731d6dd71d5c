package trees;

/** A lexical context: names bound to expressions; a declared name without a value is bound to itself. */
public class Context {
    public final persistent.PersistentMap bindings;

    public Context(persistent.PersistentMap bindings) {
        this.bindings = bindings;
    }

    /** Whether every name that tree refers to is bound here. */
    public boolean contains(Tree tree) {
        return ((exprs.Expr) tree).collect("name").stream().allMatch(name -> bindings.containsKey(name.value));
    }

    public persistent.PersistentMap bindingMap() {
        return bindings;
    }

    /** This context with the pairs of entries bound as well. */
    public Context bindAll(collections.Collection entries) {
        return new Context(bindings.concat(entries));
    }
}
