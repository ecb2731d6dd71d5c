package rewrite;

/** Simplifies an argument of an atom, and sets found when it changed. */
public final class ArgReducer extends O.e_2 implements w.aZ {
   static public final long serialVersionUID = 0;

   final public linear.LinearCombination reduce(final linear.LinearCombination lc) {
      final linear.LinearCombination reduced = outer.simplify(lc);
      if (reduced != lc)
         found.a = true;
      return reduced;
   }
   @Override
   final public Object a(final Object lc) {
      return reduce((linear.LinearCombination) lc);
   }

   private final Rewriter outer;
   private final O.q_2 found;

   public ArgReducer(Rewriter outer, O.q_2 found) {
      this.outer = outer;
      this.found = found;
   }
}
