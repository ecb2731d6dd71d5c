package M;

/** Stand-in for the runtime's ordering: a comparator with lteq (a), gteq (b), lt (c), gt (d), an order by key and the operations on one value. */
public interface ah extends java.util.Comparator<Object> {
   default boolean a(Object x, Object y) {
      return aZ.a(this, x, y);
   }

   default boolean b(Object x, Object y) {
      return aZ.b(this, x, y);
   }

   default boolean c(Object x, Object y) {
      return aZ.c(this, x, y);
   }

   default boolean d(Object x, Object y) {
      return aZ.d(this, x, y);
   }

   default ah a(w.H_2 key) {
      return aZ.a(this, key);
   }

   default aS a(Object x) {
      return aZ.a(this, x);
   }
}
