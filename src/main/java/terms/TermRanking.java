package terms;

/**
 * A comparator for TermOrder: the constant term linear.LinearCombination.ONE lowest, then the
 * given constants, the first one largest, then variables by index.
 */
public final class TermRanking implements java.util.Comparator<Term> {
   private final java.util.List<Constant> constants;

   public TermRanking(Constant... constants) {
      this.constants = java.util.List.of(constants);
   }

   @Override
   public int compare(Term first, Term second) {
      return Integer.compare(rank(first), rank(second));
   }

   private int rank(Term term) {
      if (term instanceof Variable)
         return constants.size() + 1 + ((Variable) term).index;
      return term == linear.LinearCombination.ONE ? 0 : constants.size() - constants.indexOf(term);
   }
}
