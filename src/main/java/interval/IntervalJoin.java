/*
 * A two-argument function that adds bound values: apply casts both arguments to BoundValue and
 * returns left.plus(right). With an IntervalVal on the left, a finite right operand adds and an
 * infinity yields that infinity.
 */
package interval;

/**
 * 二つの境界値の和 (plus) を求める。
 */
public final class IntervalJoin extends scala.runtime.AbstractFunction2 implements scala.Serializable {
   static public final long serialVersionUID = 0;

   final public BoundValue join(final BoundValue left, final BoundValue right) {
      return left.plus(right);
   }
   @Override
   final public Object apply(final Object left, final Object right) {
      return join((BoundValue) left, (BoundValue) right);
   }

   public IntervalJoin(IntervalPropagator propagator) {
      super();
   }
}
