/*
 * Joins two maps as a view without copying them: get tries first and falls back to second, and
 * iteration lists first's entries, then second's.
 */
package util;

/** The union of two maps whose keys do not overlap. */
public final class UnionMap {
   public static final UnionMap MODULE$ = new UnionMap();

   public collection.Map apply(final collection.Map first, final collection.Map second) {
      return new collection.Map() {
         @Override
         public scala.Option get(Object key) {
            scala.Option value = first.get(key);
            // A key present in both maps takes first's value.
            return value.isEmpty() ? second.get(key) : value;
         }

         @Override
         public scala.collection.Iterator iterator() {
            return first.iterator().$plus$plus(second::iterator);
         }
      };
   }
}
