package C;

/** Stand-in for the runtime's immutable map over a java.util.Map, in insertion order. */
public final class MapOf implements bq {
   private final java.util.Map<Object, Object> entries;

   public MapOf(java.util.Map<?, ?> entries) {
      this.entries = java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap<>(entries));
   }

   @Override
   public w.ag f(Object key) {
      return entries.containsKey(key) ? new w.ba(entries.get(key)) : w.af.MODULE$;
   }

   @Override
   public aG e() {
      return new aG(entries.entrySet().stream().map(e -> new w.bj(e.getKey(), e.getValue())).iterator());
   }
}
