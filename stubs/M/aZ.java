package M;

/** Stand-in for the runtime's default ordering operations, each over compare. */
public final class aZ {
   public static boolean a(ah order, Object x, Object y) {
      return order.compare(x, y) <= 0;
   }

   public static boolean b(ah order, Object x, Object y) {
      return order.compare(x, y) >= 0;
   }

   public static boolean c(ah order, Object x, Object y) {
      return order.compare(x, y) < 0;
   }

   public static boolean d(ah order, Object x, Object y) {
      return order.compare(x, y) > 0;
   }

   public static ah a(ah order, w.H_2 key) {
      return (x, y) -> order.compare(key.a(x), key.a(y));
   }

   public static aS a(ah order, Object x) {
      return new aS(order, x);
   }

   /** Ordering initialiser; nothing to set up here. */
   public static void b(ah order) {
   }
}
