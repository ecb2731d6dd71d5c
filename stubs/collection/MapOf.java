/*
 * Copies the entries once, keeping their order; get and iterator read only that copy.
 */
package collection;

/** Stand-in for the runtime's immutable map over a java.util.Map, in insertion order. */
public final class MapOf implements Map {
   private final java.util.Map<Object, Object> entries;

   public MapOf(java.util.Map<?, ?> entries) {
      this.entries = java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap<>(entries));
   }

   @Override
   public scala.Option get(Object key) {
      return entries.containsKey(key) ? new scala.Some(entries.get(key)) : scala.None$.MODULE$;
   }

   @Override
   public scala.collection.Iterator iterator() {
      return scala.collection.JavaConverters.asScalaIterator(entries.entrySet().stream().map(e -> new scala.Tuple2(e.getKey(), e.getValue())).iterator());
   }
}
