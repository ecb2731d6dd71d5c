package reporting;

/** A report that a goal cannot hold; related maps each premise of the goal to the message. */
public class Diagnostic {
    public final String message;
    public final persistent.PersistentMap related;

    public Diagnostic(String message, persistent.PersistentMap related) {
        this.message = message;
        this.related = related;
    }

    public persistent.PersistentMap related() {
        return related;
    }
}
