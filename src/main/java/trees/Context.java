package trees;

/** A lexical context: names bound to expressions; a declared name without a value is bound to itself. */
public class Context {
    public final scala.collection.immutable.Map bindings;

    public Context(scala.collection.immutable.Map bindings) {
        this.bindings = bindings;
    }

    /** Whether every name that tree refers to is bound here. */
    public boolean contains(Tree tree) {
        return ((exprs.Expr) tree).collect("name").stream().allMatch(name -> bindings.contains(name.value));
    }

    public scala.collection.immutable.Map bindingMap() {
        return bindings;
    }

    /** This context with the pairs of entries bound as well. */
    public Context bindAll(scala.collection.GenTraversableOnce entries) {
        return new Context(bindings.$plus$plus(entries));
    }
}
