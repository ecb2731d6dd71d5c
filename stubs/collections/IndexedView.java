package collections;

/** Stand-in for the runtime's positional view of a sequence. */
public interface IndexedView {
    /** Negative, zero or positive as the length is below, at or above length. */
    int compareLength(int length);

    Object elementAt(int index);
}
