package rewrite;

/** A step (c, rule) taken on the negated combination, as the step (-c, rule) on the combination. */
public final class AssumptionMapper extends scala.runtime.AbstractFunction1 implements scala.Serializable {
   static public final long serialVersionUID = 0;

   final public scala.Tuple2 unnegate(final scala.Tuple2 step) {
      return new scala.Tuple2(((numbers.IntValue) step._1()).negate(), step._2());
   }
   @Override
   final public Object apply(final Object step) {
      return unnegate((scala.Tuple2) step);
   }

   public AssumptionMapper(Rewriter outer) {
      super();
   }
}
