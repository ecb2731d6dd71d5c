package collections;

/** Stand-in for the runtime's collection that appends many others at once. */
public interface Concatenable {
    Object concatAll(java.util.stream.Stream<Object> parts);
}
