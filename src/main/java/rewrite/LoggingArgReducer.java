package rewrite;

/** Simplifies an argument of an atom; when it changed, sets found and moves the steps taken from flag to assumptions. */
public final class LoggingArgReducer extends O.e_2 implements w.aZ {
   static public final long serialVersionUID = 0;

   final public linear.LinearCombination reduce(final linear.LinearCombination lc) {
      final linear.LinearCombination reduced = outer.simplifyWith(lc, flag);
      if (reduced != lc) {
         found.a = true;
         assumptions.a(flag.K());
         flag.clear();
      }
      return reduced;
   }
   @Override
   final public Object a(final Object lc) {
      return reduce((linear.LinearCombination) lc);
   }

   private final Rewriter outer;
   private final G.f_2 assumptions;
   private final G.f_2 flag;
   private final O.q_2 found;

   public LoggingArgReducer(Rewriter outer, G.f_2 assumptions, G.f_2 flag, O.q_2 found) {
      this.outer = outer;
      this.assumptions = assumptions;
      this.flag = flag;
      this.found = found;
   }
}
