package O;

/** Stand-in for the runtime's mutable object cell. */
public final class B_2 {
   public Object a;

   private B_2(Object value) {
      a = value;
   }

   public static B_2 a(Object value) {
      return new B_2(value);
   }
}
