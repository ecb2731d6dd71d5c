package interval;

/**
 * 除数が 0 でないことの表明。
 */
public final class NonEmptyCheck extends scala.runtime.AbstractFunction0$mcZ$sp implements scala.Serializable {
   static public final long serialVersionUID = 0;

   final public boolean isValid() {
      return apply$mcZ$sp();
   }
   @Override
   public boolean apply$mcZ$sp() {
      // True only for a non-zero divisor; apply() returns the same answer boxed.
      return !(divisor.isZero());
   }

   @Override
   final public Object apply() {
      return scala.runtime.BoxesRunTime.boxToBoolean(isValid());
   }

   final public numbers.IntValue divisor;

   public NonEmptyCheck(IntervalVal owner, numbers.IntValue divisor) {
      this.divisor = divisor;
   }
}
