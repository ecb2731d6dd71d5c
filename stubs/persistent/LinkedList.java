package persistent;

/** Stand-in for the runtime's persistent singly-linked list, consed at the front. */
public abstract class LinkedList implements collections.ImmutableSeq, collections.IndexedView {
    public java.util.Iterator<Object> iterator() {
        return new java.util.Iterator<Object>() {
            private LinkedList rest = LinkedList.this;

            public boolean hasNext() {
                return rest instanceof ConsList;
            }

            public Object next() {
                ConsList cell = (ConsList) rest;
                rest = cell.tail;
                return cell.head;
            }
        };
    }

    public int compareLength(int length) {
        return Long.compare(lazyView().count(), length);
    }

    public Object elementAt(int index) {
        return lazyView().toList().get(index);
    }

    public boolean equals(Object other) {
        return other instanceof LinkedList && lazyView().toList().equals(((LinkedList) other).lazyView().toList());
    }

    public int hashCode() {
        return lazyView().toList().hashCode();
    }
}
