/*
 * A Scala function over the negated atoms of a predicate conjunction that calls simplifyPredicate
 * on the outer Rewriter. A change is detected by reference and sets the shared found flag, which
 * the caller reads after mapping every negated literal.
 */
package rewrite;

/** Simplifies a negated literal of a predicate conjunction, and sets found when it changed. */
public final class NegativeLitReducer extends scala.runtime.AbstractFunction1 implements scala.Serializable {
   static public final long serialVersionUID = 0;

   final public predicates.Atom reduce(final predicates.Atom atom) {
      // Called with false as its second argument and with the logger passed in, so any logging
      // happens inside simplifyPredicate.
      final predicates.Atom reduced = outer.simplifyPredicate(atom, false, logger);
      // Comparing by reference means an equal but newly built atom still counts as changed.
      if (reduced != atom)
         found.elem = true;
      return reduced;
   }
   @Override
   final public Object apply(final Object atom) {
      return reduce((predicates.Atom) atom);
   }

   private final Rewriter outer;
   private final terms.ComputationLogger logger;
   private final scala.runtime.BooleanRef found;

   public NegativeLitReducer(Rewriter outer, terms.ComputationLogger logger, scala.runtime.BooleanRef found) {
      this.outer = outer;
      this.logger = logger;
      this.found = found;
   }
}
