package C;

/** Stand-in for the runtime's immutable map: f(key) is an option, e() iterates (key, value) pairs. */
public interface bq {
   w.ag f(Object key);

   aG e();

   /** exists over the entries */
   default boolean c(w.H_2 test) {
      for (aG entries = e(); entries.hasNext();)
         if ((Boolean) test.a(entries.next()))
            return true;
      return false;
   }

   /** the key set */
   default cI J() {
      java.util.List<Object> keys = new java.util.ArrayList<>();
      e().forEachRemaining(entry -> keys.add(((w.bj) entry).a()));
      return new SetOf(keys);
   }

   default boolean G_() {
      return !e().hasNext();
   }

   /** contains */
   default boolean e(Object key) {
      return !f(key).a();
   }

   /** apply: the value of a key that is present */
   default Object a(Object key) {
      return f(key).c();
   }
}
