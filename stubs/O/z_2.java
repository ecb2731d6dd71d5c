package O;

/** Stand-in for the runtime's bottom type, the result of a call that never returns; nothing creates one. */
public final class z_2 extends Throwable {
   private z_2() {
   }
}
