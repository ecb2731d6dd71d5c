package core;

/** Stand-in for the runtime's pair, here a map entry. */
public final class Pair {
    public final Object key;
    public final Object value;

    public Pair(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
