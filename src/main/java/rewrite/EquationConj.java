package rewrite;

/** A conjunction of equations, each combination = 0; zero ones are dropped, a false one stands alone. */
public final class EquationConj extends terms.Formula {
   public EquationConj(java.util.List<?> equations) {
      super(keep(equations, lc -> lc.isZero(), lc -> lc instanceof linear.ConstantCombination && !lc.isZero()));
   }

   public boolean isTrue() {
      return combinations.isEmpty();
   }

   /** A non-zero constant = 0 */
   public boolean isFalse() {
      return combinations.stream().anyMatch(lc -> lc instanceof linear.ConstantCombination);
   }

   /** Each equation normalized by rewriter; this when none changed. */
   public EquationConj reduceWith(Rewriter rewriter, terms.TermOrder order) {
      java.util.List<Object> reduced = new java.util.ArrayList<>();
      boolean changed = false;
      for (Object lc : combinations) {
         reduced.add(rewriter.normalize((linear.LinearCombination) lc));
         changed |= reduced.get(reduced.size() - 1) != lc;
      }
      return changed ? new EquationConj(reduced) : this;
   }
}
