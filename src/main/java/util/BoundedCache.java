package util;

import java.util.LinkedHashMap;
import java.util.Map;

/** A memo of at most maxEntries values; the least recently used one is dropped first. */
public class BoundedCache {
    private final Map<Object, Object> entries;

    public BoundedCache(int maxEntries) {
        this.entries = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > maxEntries;
            }
        };
    }

    /** The value cached for key if check accepts it; otherwise compute's value, cached for key. */
    public synchronized Object getOrCompute(Object key, java.util.function.Supplier<Object> compute,
            java.util.function.Predicate<Object> check) {
        Object value = entries.get(key);
        if (value == null || !check.test(value)) {
            value = compute.get();
            entries.put(key, value);
        }
        return value;
    }
}
