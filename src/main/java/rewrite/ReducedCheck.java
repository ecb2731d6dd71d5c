package rewrite;

/** Whether no rule applies to a combination: simplify gives it back as it is. */
public final class ReducedCheck extends O.e_2 implements w.aZ {
   static public final long serialVersionUID = 0;

   final public boolean isReduced(final linear.LinearCombination lc) {
      return outer.simplify(lc) == lc;
   }
   @Override
   final public Object a(final Object lc) {
      return O.s_2.a(isReduced((linear.LinearCombination) lc));
   }

   private final Rewriter outer;

   public ReducedCheck(Rewriter outer) {
      this.outer = outer;
   }
}
