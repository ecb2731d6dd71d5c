/*
 * A Scala predicate, for filtering, that keeps each step which is not null.
 */
package rewrite;

/** Keeps the steps (coefficient, rule) that are present. */
public final class AssumptionFilter extends scala.runtime.AbstractFunction1 implements scala.Serializable {
   static public final long serialVersionUID = 0;

   final public boolean isPresent(final scala.Tuple2 step) {
      return step != null;
   }
   @Override
   final public Object apply(final Object step) {
      // apply must return Object, so the boolean is boxed.
      return scala.runtime.BoxesRunTime.boxToBoolean(isPresent((scala.Tuple2) step));
   }

   public AssumptionFilter(Rewriter outer) {
      super();
   }
}
