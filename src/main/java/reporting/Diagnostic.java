package reporting;

/** A report that a goal cannot hold; related maps each premise of the goal to the message. */
public class Diagnostic {
    public final String message;
    public final scala.collection.immutable.Map related;

    public Diagnostic(String message, scala.collection.immutable.Map related) {
        this.message = message;
        this.related = related;
    }

    public scala.collection.immutable.Map related() {
        return related;
    }
}
