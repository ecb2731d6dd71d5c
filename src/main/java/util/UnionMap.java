package util;

/** The union of two maps whose keys do not overlap. */
public final class UnionMap {
   public static final UnionMap MODULE$ = new UnionMap();

   public C.bq apply(final C.bq first, final C.bq second) {
      return new C.bq() {
         @Override
         public w.ag f(Object key) {
            w.ag value = first.f(key);
            return value.a() ? second.f(key) : value;
         }

         @Override
         public C.aG e() {
            java.util.List<Object> entries = new java.util.ArrayList<>();
            first.e().forEachRemaining(entries::add);
            second.e().forEachRemaining(entries::add);
            return new C.aG(entries.iterator());
         }
      };
   }
}
