/*
 * Refines constant bounds from a two-term set. It tries to reduce the first term by the second,
 * then the second by the first, and works with the resulting quotient and the reducing term. Each
 * of up to two narrow calls fixes a single-constant term to 0, 1 or -1, depending on the divisor's
 * sign and the solver's current ranges. Any successful narrowing sets the shared changed flag,
 * which is never cleared here.
 */
package interval;

/**
 * 2項の組による境界の精緻化。
 *
 * 一方の項が他方で簡約できる場合、係数の符号に応じて
 * 単一定数の項の境界を更新し、更新されれば changed を立てる。
 */
public final class PairRefine extends scala.runtime.AbstractFunction1 implements scala.Serializable {
   static public final long serialVersionUID = 0;

   final public void refine(final TermSet pair) {
      // The set must hold at least two terms for these reads; only the first two take part.
      final Term t1 = (Term) pair.terms().apply(0);
      final Term t2 = (Term) pair.terms().apply(1);
      // Reducing t1 by t2 is tried first, so when each term reduces the other, the pair
      // (t1.reduceBy(t2), t2) is used; None means neither reduces, and refine does nothing.
      final scala.Option reduction =
         t1.isReducibleBy(t2) ?
            new scala.Some(new scala.Tuple2(t1.reduceBy(t2), t2)) :
            t2.isReducibleBy(t1) ? new scala.Some(new scala.Tuple2(t2.reduceBy(t1), t1)) : scala.None$.MODULE$;
      if (!(reduction.isEmpty())) {
         final scala.Tuple2 quotientAndDivisor = (scala.Tuple2) reduction.get();
         if (quotientAndDivisor == null) {
            throw new scala.MatchError(quotientAndDivisor);
         }
         final Term quotient = (Term) quotientAndDivisor._1();
         final Term divisor = (Term) quotientAndDivisor._2();
         // quotient is the reduction result and divisor the reducing term; the sign of divisor's
         // leading coefficient picks which pair of rules applies.
         if (divisor.leadingCoeff().lessThan(numbers.IntValues.MODULE$.fromInt(0))) {
            // Example: if the bounds of -quotient are [2, 5], the range is non-empty and lacks 1,
            // so a single-constant divisor is narrowed to [0, 0]; bounds [0, 3] contain 1, and
            // nothing happens.
            final Interval negatedQuotientRange = new Interval(solver.lowerBound(quotient.negate()), solver.upperBound(quotient.negate()), IntervalSettings.MODULE$.defaults());
            // && short-circuits, so narrow, which updates bounds, runs only when the range of
            // -quotient is non-empty and excludes 1 and divisor is a single constant; that constant
            // is then fixed to 0.
            if (!(negatedQuotientRange.contains(numbers.IntValues.MODULE$.one()) || negatedQuotientRange.isEmpty()) && divisor
               .constants()
               .size() == 1 && divisor.size() == 1 && solver.narrow(
                  (terms.Constant) divisor.constants().iterator().next(),
                  new Interval(
                     new IntervalVal(numbers.IntValues.MODULE$.fromInt(0)),
                     new IntervalVal(numbers.IntValues.MODULE$.fromInt(0)),
                     IntervalSettings.MODULE$.defaults()).toBounds())) {
               // changed is the BooleanRef passed to the constructor, so the update is visible to
               // whoever created this function.
               changed.elem = true;
            }

            // Example: divisor bounds [-4, -1] form a non-empty range without 0, so when quotient
            // is a single constant of size 1, that constant is narrowed to [1, 1].
            final Interval divisorRange = new Interval(solver.lowerBound(divisor), solver.upperBound(divisor), IntervalSettings.MODULE$.defaults());
            // A non-empty range for divisor that excludes 0 fixes quotient's single constant to 1.
            if (!(divisorRange.contains(numbers.IntValues.MODULE$.fromInt(0)) || divisorRange.isEmpty()) && quotient.constants().size() == 1 && quotient
               .size() == 1 && solver.narrow(
                  (terms.Constant) quotient.constants().iterator().next(),
                  new Interval(
                     new IntervalVal(numbers.IntValues.MODULE$.one()),
                     new IntervalVal(numbers.IntValues.MODULE$.one()),
                     IntervalSettings.MODULE$.defaults()).toBounds())) {
               changed.elem = true;
            }
         }
         else {
            // Example: quotient bounds [0, 2] lack -1, so a single-constant divisor is narrowed to
            // [0, 0]; bounds [-3, 0] contain -1, and the step is skipped.
            final Interval quotientRange = new Interval(solver.lowerBound(quotient), solver.upperBound(quotient), IntervalSettings.MODULE$.defaults());
            // Mirrors the negative case, except that quotient itself must exclude -1; divisor's
            // constant is fixed to 0.
            if (!(quotientRange.contains(numbers.IntValues.MODULE$.minusOne()) || quotientRange.isEmpty()) && divisor
               .constants()
               .size() == 1 && divisor.size() == 1 && solver.narrow(
                  (terms.Constant) divisor.constants().iterator().next(),
                  new Interval(
                     new IntervalVal(numbers.IntValues.MODULE$.fromInt(0)),
                     new IntervalVal(numbers.IntValues.MODULE$.fromInt(0)),
                     IntervalSettings.MODULE$.defaults()).toBounds())) {
               changed.elem = true;
            }

            // Example: divisor bounds [1, 6] exclude 0, so a single-constant quotient is narrowed
            // to [-1, -1].
            final Interval divisorRange = new Interval(solver.lowerBound(divisor), solver.upperBound(divisor), IntervalSettings.MODULE$.defaults());
            // Here quotient's single constant is fixed to -1 instead of 1.
            if (!(divisorRange.contains(numbers.IntValues.MODULE$.fromInt(0)) || divisorRange.isEmpty()) && quotient.constants().size() == 1 && quotient
               .size() == 1 && solver.narrow(
                  (terms.Constant) quotient.constants().iterator().next(),
                  new Interval(
                     new IntervalVal(numbers.IntValues.MODULE$.minusOne()),
                     new IntervalVal(numbers.IntValues.MODULE$.minusOne()),
                     IntervalSettings.MODULE$.defaults()).toBounds())) {
               changed.elem = true;
            }
         }

      }
   }
   @Override
   final public Object apply(final Object value) {
      // Returns BoxedUnit because the function runs only for its effects on the solver and on the
      // changed flag.
      refine((TermSet) value);
      return scala.runtime.BoxedUnit.UNIT;
   }

   private final IntervalPropagator solver;
   private final scala.runtime.BooleanRef changed;

   public PairRefine(IntervalPropagator propagator, scala.runtime.BooleanRef flag) {
      solver = propagator;
      changed = flag;
   }
}
