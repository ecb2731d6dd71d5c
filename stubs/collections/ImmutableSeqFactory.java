package collections;

/** Stand-in for the runtime's immutable sequence companion: its builder makes linked lists. */
public final class ImmutableSeqFactory {
    public static final ImmutableSeqFactory MODULE$ = new ImmutableSeqFactory();

    public java.util.stream.Collector<Object, ?, persistent.LinkedList> builder() {
        return persistent.LinkedLists.MODULE$.builderFactory();
    }
}
