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
         terms.terms().iterator().filter(new BoundTest(this, bound)).foreach(new FailingTest(this));
         return (BoundValue) terms.terms().iterator()
            .map(new UpperBoundExtractor(propagator))
            .foldLeft(new IntervalVal(numbers.IntValues.MODULE$.fromInt(0)), new PairJoin(propagator));
      } catch (Throwable thrown) {
         // FailingTest throws the non-local return unchecked; any other throwable goes on.
         if (!(thrown instanceof scala.runtime.NonLocalReturnControl ret) || ret.key() != returnKey)
            throw thrown;
         return (BoundValue) ret.value();
      }
   }
}
