package interval;

public final class NonNullCheck extends O.e_2 implements w.aZ {
   static public final long serialVersionUID = 0;

   final public boolean isPresent(final w.bj pair) {
      // Drops null pairs, so ReduceStep never reaches its throw on a null pair.
      return pair != null;
   }
   @Override
   final public Object a(final Object value) {
      return O.s_2.a(isPresent((w.bj) value));
   }

   public NonNullCheck(PropagateStep outer) {
      super();
   }
}
