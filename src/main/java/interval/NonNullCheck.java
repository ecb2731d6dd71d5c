/*
 * Predicate that PropagateStep uses to drop null entries from a term's (constant, coefficient)
 * pairs, so ReduceStep never receives a null pair.
 */
package interval;

public final class NonNullCheck extends scala.runtime.AbstractFunction1 implements scala.Serializable {
   static public final long serialVersionUID = 0;

   final public boolean isPresent(final scala.Tuple2 pair) {
      return pair != null;
   }
   @Override
   final public Object apply(final Object value) {
      return scala.runtime.BoxesRunTime.boxToBoolean(isPresent((scala.Tuple2) value));
   }

   public NonNullCheck(PropagateStep outer) {
      super();
   }
}
