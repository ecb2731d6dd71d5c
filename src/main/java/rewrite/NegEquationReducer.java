package rewrite;

/** Normalizes a negated equation (scaling keeps its meaning); when it changed, sets found and logs the steps taken. */
public final class NegEquationReducer extends scala.runtime.AbstractFunction1 implements scala.Serializable {
   static public final long serialVersionUID = 0;

   final public linear.LinearCombination reduce(final linear.LinearCombination lc) {
      final linear.LinearCombination reduced = outer.normalizeWith(lc, flag);
      if (reduced != lc) {
         found.elem = true;
         if (dep.isLogging()) {
            dep.log(flag, lc, reduced, outer.context);
            flag.clear();
         }
      }
      return reduced;
   }
   @Override
   final public Object apply(final Object lc) {
      return reduce((linear.LinearCombination) lc);
   }

   private final Rewriter outer;
   private final terms.ComputationLogger dep;
   private final scala.runtime.BooleanRef found;
   private final scala.collection.mutable.ArrayBuffer flag;

   public NegEquationReducer(Rewriter outer, terms.ComputationLogger dep, scala.runtime.BooleanRef found, scala.collection.mutable.ArrayBuffer flag) {
      this.outer = outer;
      this.dep = dep;
      this.found = found;
      this.flag = flag;
   }
}
