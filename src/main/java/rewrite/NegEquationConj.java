package rewrite;

/** A conjunction of negated equations, each combination != 0; non-zero constants are dropped, 0 stands alone. */
public final class NegEquationConj extends terms.Formula {
   public NegEquationConj(java.util.List<?> disequalities) {
      super(keep(disequalities, lc -> lc instanceof linear.ConstantCombination && !lc.isZero(), lc -> lc.isZero()));
   }

   public boolean isTrue() {
      return combinations.isEmpty();
   }

   /** 0 != 0 */
   public boolean isFalse() {
      return combinations.stream().anyMatch(lc -> ((linear.LinearCombination) lc).isZero());
   }
}
