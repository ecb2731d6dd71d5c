package collections;

/** Stand-in for the runtime's iterable source: anything that can be iterated and appended. */
public interface Source extends Iterable<Object> {
}
