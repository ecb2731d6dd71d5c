package goals;

/** The premises of a goal: a list of expressions. */
public final class Premises {
    public static final Premises MODULE$ = new Premises();

    public Premises factory() {
        return this;
    }

    public persistent.LinkedList from(collections.Collection premises) {
        return persistent.LinkedLists.MODULE$.of(premises);
    }
}
