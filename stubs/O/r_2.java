package O;

/** Stand-in for the runtime's unit value. */
public final class r_2 {
   public static final r_2 a = new r_2();

   @Override
   public String toString() {
      return "()";
   }
}
