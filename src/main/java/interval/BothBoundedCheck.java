package interval;

/**
 * 集合がちょうど2項からなり、両項の先頭係数が
 * isOne または isMinusOne を満たすかを判定する。
 */
public final class BothBoundedCheck extends scala.runtime.AbstractFunction1 implements scala.Serializable {
   static public final long serialVersionUID = 0;

   final public boolean bothBounded(final TermSet sum) {
      // size is tested first, so apply(0) and apply(1) are read only when there are exactly two terms;
      // each leading coefficient must be 1 or -1.
      return sum.size() == 2 && (((Term) sum.terms().apply(0)).leadingCoeff().isOne() || ((Term) sum
         .terms()
         .apply(0))
         .leadingCoeff()
         .isMinusOne()) && (((Term) sum.terms().apply(1)).leadingCoeff().isOne() || ((Term) sum
            .terms()
            .apply(1))
            .leadingCoeff()
            .isMinusOne());
   }
   @Override
   final public Object apply(final Object value) {
      return scala.runtime.BoxesRunTime.boxToBoolean(bothBounded((TermSet) value));
   }

   public BothBoundedCheck(IntervalPropagator propagator) {
      super();
   }
}
