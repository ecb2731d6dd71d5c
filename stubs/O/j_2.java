package O;

/** Stand-in for the runtime's base of two-argument function objects. */
public abstract class j_2 implements w.S_2 {
   @Override
   public abstract Object a(Object first, Object second);
}
