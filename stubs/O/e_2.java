package O;

/** Stand-in for the runtime's base of one-argument function objects. */
public abstract class e_2 implements w.H_2 {
   @Override
   public abstract Object a(Object argument);
}
