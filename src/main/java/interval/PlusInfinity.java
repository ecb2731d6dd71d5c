package interval;

/** The upper infinity as a bound value. */
public final class PlusInfinity extends BoundValue {
   public static final PlusInfinity MODULE$ = new PlusInfinity();

   private PlusInfinity() {
   }

   @Override
   public String toString() {
      return "+inf";
   }
   @Override
   public boolean isEmpty() {
      return false;
   }
   @Override
   public boolean isPositive() {
      return true;
   }
   @Override
   public boolean isNegative() {
      return false;
   }
   /** +inf plus a finite value or +inf stays +inf; against -inf there is no sum. */
   @Override
   public BoundValue plus(final BoundValue other) {
      if (MinusInfinity.MODULE$.equals(other))
         throw new scala.MatchError(other);
      return this;
   }
   /** multiplies: the sign of the other value decides, and 0 gives 0 */
   @Override
   public BoundValue minus(final BoundValue other) {
      return other.isPositive() ? this : other.isNegative() ? MinusInfinity.MODULE$ : other;
   }
   /** divides by a finite value: its sign decides */
   @Override
   public BoundValue times(final BoundValue other) {
      if (!(other instanceof IntervalVal) || other.isEmpty())
         throw new scala.MatchError(other);
      return other.isPositive() ? this : MinusInfinity.MODULE$;
   }
   @Override
   public BoundValue divide(final BoundValue other) {
      return times(other);
   }
   @Override
   public BoundValue max(final BoundValue other) {
      return this;
   }
   @Override
   public BoundValue min(final BoundValue other) {
      return other;
   }
   @Override
   public BoundValue withUpper(final numbers.IntValue value) {
      return divide(new IntervalVal(value));
   }
   @Override
   public BoundValue withLower(final numbers.IntValue value) {
      return times(new IntervalVal(value));
   }
   @Override
   public BoundValue withBounds(final numbers.IntValue value) {
      return minus(new IntervalVal(value));
   }
}
