package collections;

/** Stand-in for the runtime's general collection, with a lazy view of its elements. */
public interface Collection extends Source {
    default java.util.stream.Stream<Object> lazyView() {
        return java.util.stream.StreamSupport.stream(spliterator(), false);
    }
}
