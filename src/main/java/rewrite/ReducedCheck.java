package rewrite;

/** Whether no rule applies to a combination: simplify gives it back as it is. */
public final class ReducedCheck extends scala.runtime.AbstractFunction1 implements scala.Serializable {
   static public final long serialVersionUID = 0;

   final public boolean isReduced(final linear.LinearCombination lc) {
      return outer.simplify(lc) == lc;
   }
   @Override
   final public Object apply(final Object lc) {
      return scala.runtime.BoxesRunTime.boxToBoolean(isReduced((linear.LinearCombination) lc));
   }

   private final Rewriter outer;

   public ReducedCheck(Rewriter outer) {
      this.outer = outer;
   }
}
