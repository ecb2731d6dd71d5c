package rewrite;

/** A step (c, rule) taken on the negated combination, as the step (-c, rule) on the combination. */
public final class AssumptionMapper extends O.e_2 implements w.aZ {
   static public final long serialVersionUID = 0;

   final public w.bj unnegate(final w.bj step) {
      return new w.bj(((numbers.IntValue) step.a()).negate(), step.b());
   }
   @Override
   final public Object a(final Object step) {
      return unnegate((w.bj) step);
   }

   public AssumptionMapper(Rewriter outer) {
      super();
   }
}
