package C;

/** Stand-in for the runtime's general sequence. */
public interface D_2 extends Iterable<Object> {
}
