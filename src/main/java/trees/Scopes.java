package trees;

/** Scopes; a scope is the context of its bindings. */
public final class Scopes {
    public static final Scopes MODULE$ = new Scopes();

    public Context empty() {
        return new Context(scala.collection.immutable.Map$.MODULE$.empty());
    }
}
