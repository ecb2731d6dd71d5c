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
      final Term t1 = (Term) pair.terms().apply(0);
      final Term t2 = (Term) pair.terms().apply(1);
      // t1 reduced by t2 is tried first, then t2 by t1; if neither reduces the other, the option
      // is empty and nothing is refined.
      final scala.Option boundVarOption =
         t1.isReducibleBy(t2) ?
            new scala.Some(new scala.Tuple2(t1.reduceBy(t2), t2)) :
            t2.isReducibleBy(t1) ? new scala.Some(new scala.Tuple2(t2.reduceBy(t1), t1)) : scala.None$.MODULE$;
      if (!(boundVarOption.isEmpty())) {
         final scala.Tuple2 bindPattern = (scala.Tuple2) boundVarOption.get();
         if (bindPattern == null) {
            throw new scala.MatchError(bindPattern);
         }
         final scala.Tuple2 bindPattern1 = bindPattern;
         final scala.Tuple2 bindPattern2 = new scala.Tuple2(bindPattern1._1(), bindPattern1._2());
         final Term vnode = (Term) bindPattern2._1();
         final Term boundTerm = (Term) bindPattern2._2();
         // vnode is the reduction result and boundTerm the reducing term; the sign of boundTerm's
         // leading coefficient picks which pair of rules applies.
         if (boundTerm.leadingCoeff().lessThan(numbers.IntValues.MODULE$.fromInt(0))) {
            final Interval t1Domain = new Interval(solver.lowerBound(vnode.negate()), solver.upperBound(vnode.negate()), IntervalSettings.MODULE$.defaults());
            // && short-circuits, so narrow, which updates bounds, runs only when the range of
            // -vnode is non-empty and excludes 1 and boundTerm is a single constant; that constant
            // is then fixed to 0.
            if (!(t1Domain.contains(numbers.IntValues.MODULE$.fromInt(1)) || t1Domain.isEmpty()) && boundTerm
               .constants()
               .size() == 1 && boundTerm.size() == 1 && solver.narrow(
                  (terms.Constant) boundTerm.constants().iterator().next(),
                  new Interval(
                     new IntervalVal(numbers.IntValues.MODULE$.fromInt(0)),
                     new IntervalVal(numbers.IntValues.MODULE$.fromInt(0)),
                     IntervalSettings.MODULE$.defaults()).toBounds())) {
               // changed is only set, never cleared, so several narrows in one call still leave it
               // true.
               changed.elem = true;
            }

            // Computed after the first narrow, so an update made just above can already shrink
            // this range.
            final Interval boundDomain = new Interval(solver.lowerBound(boundTerm), solver.upperBound(boundTerm), IntervalSettings.MODULE$.defaults());
            // A non-empty range for boundTerm that excludes 0 fixes vnode's single constant to 1.
            if (!(boundDomain.contains(numbers.IntValues.MODULE$.fromInt(0)) || boundDomain.isEmpty()) && vnode.constants().size() == 1 && vnode
               .size() == 1 && solver.narrow(
                  (terms.Constant) vnode.constants().iterator().next(),
                  new Interval(
                     new IntervalVal(numbers.IntValues.MODULE$.fromInt(1)),
                     new IntervalVal(numbers.IntValues.MODULE$.fromInt(1)),
                     IntervalSettings.MODULE$.defaults()).toBounds())) {
               changed.elem = true;
            }
         }
         else {
            final Interval t1Domain = new Interval(solver.lowerBound(vnode), solver.upperBound(vnode), IntervalSettings.MODULE$.defaults());
            // Mirrors the negative case, except that vnode itself must exclude -1; boundTerm's
            // constant is fixed to 0.
            if (!(t1Domain.contains(numbers.IntValues.MODULE$.fromInt(-1)) || t1Domain.isEmpty()) && boundTerm
               .constants()
               .size() == 1 && boundTerm.size() == 1 && solver.narrow(
                  (terms.Constant) boundTerm.constants().iterator().next(),
                  new Interval(
                     new IntervalVal(numbers.IntValues.MODULE$.fromInt(0)),
                     new IntervalVal(numbers.IntValues.MODULE$.fromInt(0)),
                     IntervalSettings.MODULE$.defaults()).toBounds())) {
               changed.elem = true;
            }

            final Interval boundDomain = new Interval(solver.lowerBound(boundTerm), solver.upperBound(boundTerm), IntervalSettings.MODULE$.defaults());
            // Here vnode's single constant is fixed to -1 instead of 1.
            if (!(boundDomain.contains(numbers.IntValues.MODULE$.fromInt(0)) || boundDomain.isEmpty()) && vnode.constants().size() == 1 && vnode
               .size() == 1 && solver.narrow(
                  (terms.Constant) vnode.constants().iterator().next(),
                  new Interval(
                     new IntervalVal(numbers.IntValues.MODULE$.fromInt(-1)),
                     new IntervalVal(numbers.IntValues.MODULE$.fromInt(-1)),
                     IntervalSettings.MODULE$.defaults()).toBounds())) {
               changed.elem = true;
            }
         }

      }
   }
   @Override
   final public Object apply(final Object value) {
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
