package goals;

/** The premises of a goal: a list of expressions. */
public final class Premises {
    public static final Premises MODULE$ = new Premises();

    public Premises factory() {
        return this;
    }

    public scala.collection.immutable.List from(scala.collection.Seq premises) {
        return scala.collection.immutable.List$.MODULE$.apply(premises);
    }
}
