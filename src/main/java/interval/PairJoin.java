package interval;

/**
 * 二つの境界値の和 (plus) を求める。
 */
public final class PairJoin extends O.j_2 implements w.aZ {
   static public final long serialVersionUID = 0;

   final public BoundValue join(final BoundValue left, final BoundValue right) {
      // Adds with left's plus, so the handling of infinities follows left's BoundValue type.
      return left.plus(right);
   }
   @Override
   final public Object a(final Object left, final Object right) {
      return join((BoundValue) left, (BoundValue) right);
   }

   public PairJoin(IntervalPropagator problem) {
      super();
   }
}
