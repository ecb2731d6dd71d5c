package O;

/** Stand-in for the runtime's base of no-argument boolean function objects: c() boxes d(). */
public abstract class d_2 {
   public abstract Object c();

   public abstract boolean d();
}
