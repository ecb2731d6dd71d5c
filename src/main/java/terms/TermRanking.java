package terms;

/**
 * A comparator for TermOrder: the constant term linear.LinearCombination.ONE lowest, then the
 * constants as interval.IntervalComparator orders them (the given ones largest, the first one
 * largest of all), then variables by index.
 */
public final class TermRanking implements java.util.Comparator<Term> {
   private final interval.IntervalComparator constants;

   public TermRanking(Constant... constants) {
      this.constants = new interval.IntervalComparator(scala.collection.JavaConverters.asScalaBuffer(java.util.List.of(constants)).toList());
   }

   @Override
   public int compare(Term first, Term second) {
      final int kinds = Integer.compare(kind(first), kind(second));
      if (kinds != 0 || kind(first) == 0)
         return kinds;
      return first instanceof Variable ?
         Integer.compare(((Variable) first).index, ((Variable) second).index) :
         constants.compare(first, second);
   }

   private static int kind(Term term) {
      return term == linear.LinearCombination.ONE ? 0 : term instanceof Variable ? 2 : 1;
   }
}
