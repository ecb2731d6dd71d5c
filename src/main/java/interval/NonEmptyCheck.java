package interval;

/**
 * 除数が 0 でないことの表明。
 */
public final class NonEmptyCheck extends O.d_2 implements w.aZ {
   static public final long serialVersionUID = 0;

   final public boolean isValid() {
      return d();
   }
   @Override
   public boolean d() {
      // True only for a non-zero divisor; c() returns the same answer boxed.
      return !(bound.isZero());
   }

   @Override
   final public Object c() {
      return O.s_2.a(isValid());
   }

   final public numbers.IntValue bound;

   public NonEmptyCheck(IntervalVal owner, numbers.IntValue bound) {
      this.bound = bound;
   }
}
