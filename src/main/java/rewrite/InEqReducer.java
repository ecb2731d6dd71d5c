package rewrite;

/** Simplifies an inequality (without the sign flip of normalize); when it changed, sets found and logs the steps taken. */
public final class InEqReducer extends O.e_2 implements w.aZ {
   static public final long serialVersionUID = 0;

   final public linear.LinearCombination reduce(final linear.LinearCombination lc) {
      final linear.LinearCombination reduced = outer.simplifyWith(lc, flag);
      if (reduced != lc) {
         found.a = true;
         if (dep.isLogging()) {
            dep.log(flag, lc, reduced, outer.context);
            flag.clear();
         }
      }
      return reduced;
   }
   @Override
   final public Object a(final Object lc) {
      return reduce((linear.LinearCombination) lc);
   }

   private final Rewriter outer;
   private final terms.ComputationLogger dep;
   private final O.q_2 found;
   private final G.f_2 flag;

   public InEqReducer(Rewriter outer, terms.ComputationLogger dep, O.q_2 found, G.f_2 flag) {
      this.outer = outer;
      this.dep = dep;
      this.found = found;
      this.flag = flag;
   }
}
