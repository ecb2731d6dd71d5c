package persistent;

/** Stand-in for the runtime's list cell: a head in front of a tail. */
public final class ConsList extends LinkedList {
    public final Object head;
    public final LinkedList tail;

    public ConsList(Object head, LinkedList tail) {
        this.head = head;
        this.tail = tail;
    }
}
