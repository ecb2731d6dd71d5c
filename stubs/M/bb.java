package M;

/** Stand-in for the runtime's initialiser of a comparator's parent; nothing to set up here. */
public final class bb {
   public static void a(ah order) {
   }
}
