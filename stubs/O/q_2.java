package O;

/** Stand-in for the runtime's mutable boolean cell. */
public final class q_2 {
   public boolean a;

   private q_2(boolean value) {
      a = value;
   }

   public static q_2 a(boolean value) {
      return new q_2(value);
   }
}
