package inequalities;

/** A conjunction of inequalities, each combination >= 0; non-negative constants are dropped, a negative one stands alone. */
public final class InEqConj extends terms.Formula {
   public InEqConj(java.util.List<?> inequalities) {
      super(keep(inequalities, lc -> lc instanceof linear.ConstantCombination && (lc.isZero() || lc.leadingCoeff().signum() > 0), lc -> lc instanceof linear.ConstantCombination && !lc.isZero() && lc.leadingCoeff().signum() < 0));
   }

   public boolean isTrue() {
      return combinations.isEmpty();
   }

   /** A negative constant >= 0 */
   public boolean isFalse() {
      return combinations.stream().anyMatch(lc -> lc instanceof linear.ConstantCombination);
   }
}
