/*
 * A two-argument function that sums bound values: both arguments are cast to BoundValue, so any
 * other argument fails with ClassCastException, and the sum comes from left.plus(right).
 */
package interval;

/**
 * 二つの境界値の和 (plus) を求める。
 */
public final class PairJoin extends scala.runtime.AbstractFunction2 implements scala.Serializable {
   static public final long serialVersionUID = 0;

   final public BoundValue join(final BoundValue left, final BoundValue right) {
      return left.plus(right);
   }
   @Override
   final public Object apply(final Object left, final Object right) {
      return join((BoundValue) left, (BoundValue) right);
   }

   public PairJoin(IntervalPropagator propagator) {
      super();
   }
}
