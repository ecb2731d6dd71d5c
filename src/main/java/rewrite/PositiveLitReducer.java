package rewrite;

/** Simplifies a positive literal of a predicate conjunction, and sets found when it changed. */
public final class PositiveLitReducer extends O.e_2 implements w.aZ {
   static public final long serialVersionUID = 0;

   final public predicates.Atom reduce(final predicates.Atom atom) {
      final predicates.Atom reduced = outer.simplifyPredicate(atom, true, dep);
      if (reduced != atom)
         found.a = true;
      return reduced;
   }
   @Override
   final public Object a(final Object atom) {
      return reduce((predicates.Atom) atom);
   }

   private final Rewriter outer;
   private final terms.ComputationLogger dep;
   private final O.q_2 found;

   public PositiveLitReducer(Rewriter outer, terms.ComputationLogger dep, O.q_2 found) {
      this.outer = outer;
      this.dep = dep;
      this.found = found;
   }
}
