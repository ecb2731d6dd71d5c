package w;

/** Stand-in for the runtime's product initialiser; nothing to set up here. */
public final class aH {
   public static void c(aF product) {
   }
}
