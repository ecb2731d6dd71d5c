package O;

/** Stand-in for the runtime's boxing helpers. */
public final class s_2 {
   public static boolean a(Object boxed) {
      return (Boolean) boxed;
   }

   public static Object a(boolean value) {
      return value;
   }

   public static Object a(int value) {
      return value;
   }
}
