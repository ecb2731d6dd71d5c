package interval;

/**
 * One search for the upper bound of a sum of terms: a term that overlaps the bound term has no
 * bound apart from it, and FailingTest then returns +inf from the search at once.
 */
public final class BoundSearch {
   public final Object returnKey = new Object();
   private final IntervalPropagator propagator;

   public BoundSearch(IntervalPropagator propagator) {
      this.propagator = propagator;
   }

   public BoundValue upperBound(Term bound, TermSet terms) {
      try {
         terms.terms().j(new BoundTest(this, bound)).a(new FailingTest(this));
         return (BoundValue) terms.terms()
            .c(new UpperBoundExtractor(propagator))
            .a(new IntervalVal(numbers.IntValues.MODULE$.fromInt(0)), new PairJoin(propagator));
      } catch (O.w_2 ret) {
         if (ret.key != returnKey)
            throw ret;
         return (BoundValue) ret.value;
      }
   }
}
