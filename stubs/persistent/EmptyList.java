package persistent;

/** Stand-in for the runtime's empty list. */
public final class EmptyList extends LinkedList {
    public static final EmptyList MODULE$ = new EmptyList();

    private EmptyList() {
    }
}
