package persistent;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for the runtime's immutable set. */
public final class PersistentSet implements collections.Collection {
    public static final PersistentSet EMPTY = new PersistentSet(new LinkedHashSet<>());

    private final Set<Object> elements;

    private PersistentSet(Set<Object> elements) {
        this.elements = elements;
    }

    /** The set of the elements of source (the companion's factory). */
    public PersistentSet from(collections.Source source) {
        Set<Object> added = new LinkedHashSet<>();
        source.forEach(added::add);
        return new PersistentSet(added);
    }

    public java.util.Iterator<Object> iterator() {
        return elements.iterator();
    }
}
