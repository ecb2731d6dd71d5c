package persistent;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the runtime's immutable map, whose elements are core.Pair entries. */
public final class PersistentMap implements collections.Collection, collections.Concatenable {
    public static final PersistentMap EMPTY = new PersistentMap(new LinkedHashMap<>());

    private final Map<Object, Object> entries;

    private PersistentMap(Map<Object, Object> entries) {
        this.entries = entries;
    }

    /** The map of the pairs of source (the companion's factory). */
    public PersistentMap from(collections.Source source) {
        return EMPTY.concat(source);
    }

    /** This map with the pairs of source added; a later pair replaces an earlier one. */
    public PersistentMap concat(collections.Source source) {
        Map<Object, Object> added = new LinkedHashMap<>(entries);
        for (Object element : source) {
            core.Pair pair = (core.Pair) element;
            added.put(pair.key, pair.value);
        }
        return new PersistentMap(added);
    }

    public Object concatAll(java.util.stream.Stream<Object> parts) {
        PersistentMap map = this;
        for (Object part : (Iterable<Object>) parts::iterator) {
            map = map.concat((collections.Source) part);
        }
        return map;
    }

    /** Whether every pair of other is in this map. */
    public boolean includesAll(Object other) {
        return entries.entrySet().containsAll(((PersistentMap) other).entries.entrySet());
    }

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    public java.util.Iterator<Object> iterator() {
        return entries.entrySet().stream().map(e -> (Object) new core.Pair(e.getKey(), e.getValue())).iterator();
    }

    public boolean equals(Object other) {
        return other instanceof PersistentMap && entries.equals(((PersistentMap) other).entries);
    }

    public int hashCode() {
        return entries.hashCode();
    }

    public String toString() {
        return entries.toString();
    }
}
