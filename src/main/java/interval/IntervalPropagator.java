package interval;

import java.math.BigInteger;

/**
 * Narrows the intervals of constants from constraints: each inequality means its sum is at least 0,
 * each equation that its sum is 0. The constructor propagates until nothing changes, an interval is
 * empty or the rounds of the settings are spent; intervals then holds the result.
 */
public final class IntervalPropagator {
   public final java.util.Map<terms.Constant, Interval> intervals;
   private final IntervalSettings settings = IntervalSettings.MODULE$.defaults();
   private static final IntervalVal MINUS_ONE = new IntervalVal(numbers.IntValues.MODULE$.minusOne());

   public IntervalPropagator(terms.TermOrder order, java.util.Map<terms.Constant, Interval> intervals,
         java.util.List<TermSet> inequalities, java.util.List<TermSet> equations) {
      this.intervals = new java.util.LinkedHashMap<>(intervals);
      final java.util.List<TermSet> constraints = new java.util.ArrayList<>(inequalities);
      final java.util.List<TermSet> pairs = new java.util.ArrayList<>();
      for (TermSet eq : equations) {
         // PairRefine reads the leading term of an equation with a positive coefficient.
         final TermSet e = eq.size() > 0 && ((Term) eq.terms().apply(0)).leadingCoeff().signum() < 0 ? eq.negated() : eq;
         pairs.add(e);
         constraints.add(e);
         constraints.add(e.negated());
      }
      final scala.runtime.BooleanRef changed = scala.runtime.BooleanRef.create(true);
      for (int round = 0; changed.elem && round < settings.rounds
            && this.intervals.values().stream().noneMatch(Interval::isEmpty); round++) {
         changed.elem = false;
         for (TermSet p : constraints)
            p.terms().foreach(new PropagateStep(this, p, order, changed));
         scala.collection.JavaConverters.asScalaIterator(pairs.iterator()).filter(new BothBoundedCheck(this)).foreach(new PairRefine(this, changed));
      }
   }

   private Interval interval(terms.Constant c) {
      return intervals.getOrDefault(c, new Interval(MinusInfinity.MODULE$, PlusInfinity.MODULE$, settings));
   }

   /** The range of a term over the current intervals. */
   private Interval range(Term term) {
      BoundValue lo = new IntervalVal(term.leadingCoeff()), hi = lo;
      for (Object p : scala.collection.JavaConverters.seqAsJavaList(term.pairs())) {
         final Interval i = interval((terms.Constant) ((scala.Tuple2) p)._1());
         for (int n = ((scala.Tuple2) p)._2$mcI$sp(); n > 0; n--) {
            final BoundValue a = lo.minus(i.lower), b = lo.minus(i.upper), c = hi.minus(i.lower), d = hi.minus(i.upper);
            lo = a.min(b).min(c).min(d);
            hi = a.max(b).max(c).max(d);
         }
      }
      return new Interval(lo, hi, settings);
   }

   public BoundValue lowerBound(Term term) {
      return range(term).lower;
   }

   public BoundValue upperBound(Term term) {
      return range(term).upper;
   }

   /** Intersects the interval of c with bounds; true only when it got tighter. */
   public boolean narrow(terms.Constant c, scala.Tuple2 bounds) {
      final Interval old = interval(c);
      final BoundValue lo = old.lower.max((BoundValue) bounds._1()), hi = old.upper.min((BoundValue) bounds._2());
      if (lo.equals(old.lower) && hi.equals(old.upper))
         return false;
      intervals.put(c, new Interval(lo, hi, settings));
      return true;
   }

   /** The interval of c from bound's coefficient * c^e * cofactor >= the sum of the lower bounds of others. */
   public Interval boundPositive(Term bound, terms.Constant c, int e, BoundContext cof, TermSet others) {
      final BoundValue sum = (BoundValue) others.terms().iterator()
         .map(new FieldExtractor(this))
         .foldLeft(new IntervalVal(numbers.IntValues.MODULE$.fromInt(0)), new IntervalJoin(this));
      return solve(sum.withLower(bound.leadingCoeff()), e, range(cof.cofactor));
   }

   /** The interval of c from bound's coefficient * c^e * cofactor <= the upper bound of others. */
   public Interval boundNegative(Term bound, terms.Constant c, int e, BoundContext cof, TermSet others) {
      final BoundValue sum = new BoundSearch(this).upperBound(bound, others);
      final Interval m = range(cof.cofactor);
      return solve(sum.withUpper(bound.leadingCoeff()).minus(MINUS_ONE), e,
         new Interval(m.upper.minus(MINUS_ONE), m.lower.minus(MINUS_ONE), settings));
   }

   /** The interval of c from c^e * m >= least, for m in the given range. */
   private Interval solve(BoundValue least, int e, Interval m) {
      BoundValue lo = MinusInfinity.MODULE$, hi = PlusInfinity.MODULE$;
      if (least instanceof IntervalVal && m.lower.isPositive())
         lo = least.times(m.lower).min(least.times(m.upper));
      else if (least instanceof IntervalVal && m.upper.isNegative())
         hi = least.divide(m.lower).max(least.divide(m.upper));
      // An even power bounds c from above only, on both sides of 0.
      hi = root(hi, e, false);
      lo = e % 2 == 0 ? hi.minus(MINUS_ONE) : root(lo, e, true);
      return new Interval(lo, hi, settings);
   }

   private static BoundValue root(BoundValue bound, int e, boolean up) {
      return bound instanceof IntervalVal ?
         new IntervalVal(new numbers.IntValue(root(((IntervalVal) bound).getValue().value, e, up))) :
         bound;
   }

   /** The e-th root of n, rounded up or down; a negative n gives minus the root of -n. */
   private static BigInteger root(BigInteger n, int e, boolean up) {
      if (n.signum() < 0)
         return root(n.negate(), e, !up).negate();
      BigInteger r = BigInteger.ZERO;
      for (int bit = n.bitLength() / e; bit >= 0; bit--)
         if (r.setBit(bit).pow(e).compareTo(n) <= 0)
            r = r.setBit(bit);
      return up && r.pow(e).compareTo(n) < 0 ? r.add(BigInteger.ONE) : r;
   }
}
