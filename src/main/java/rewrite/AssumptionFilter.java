package rewrite;

/** Keeps the steps (coefficient, rule) that are present. */
public final class AssumptionFilter extends O.e_2 implements w.aZ {
   static public final long serialVersionUID = 0;

   final public boolean isPresent(final w.bj step) {
      return step != null;
   }
   @Override
   final public Object a(final Object step) {
      return O.s_2.a(isPresent((w.bj) step));
   }

   public AssumptionFilter(Rewriter outer) {
      super();
   }
}
