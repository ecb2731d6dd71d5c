/*
 * Tests how IntervalPropagator narrows each constant's interval from polynomial sums given as
 * inequalities or equations, and checks BoundSearch and IntervalComparator directly. The expected
 * values read an inequality as sum ≥ 0 and an equation as sum = 0, with a fractional bound rounded
 * inward to an integer.
 */
package interval;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;
import terms.Constant;

public class IntervalPropagatorTest {
   private static final Constant X = new Constant("x"), Y = new Constant("y"), Z = new Constant("z");
   private static final terms.TermOrder ORDER = new terms.TermOrder(new IntervalComparator(scala.collection.JavaConverters.asScalaBuffer(List.of(X, Y, Z)).toList()));
   private static final BoundValue PLUS = PlusInfinity.MODULE$, MINUS = MinusInfinity.MODULE$;

   /** k times the constants, each followed by its exponent */
   private static Term t(int k, Object... powers) {
      // For example t(3, X, 2, Y, 1) pairs (x, 2) and (y, 1) under coefficient 3, giving 3·x²·y;
      // t(-6) has no pairs and is the constant -6.
      List<Object> pairs = new ArrayList<>();
      for (int i = 0; i < powers.length; i += 2)
         pairs.add(new scala.Tuple2(powers[i], powers[i + 1]));
      return new Term(numbers.IntValues.MODULE$.fromInt(k), scala.collection.JavaConverters.asScalaBuffer(pairs).toList(), ORDER);
   }

   private static TermSet sum(Term... terms) {
      return new TermSet(List.of(terms));
   }

   private static BoundValue v(int n) {
      return new IntervalVal(numbers.IntValues.MODULE$.fromInt(n));
   }

   private static Interval iv(BoundValue lo, BoundValue hi) {
      return new Interval(lo, hi, IntervalSettings.MODULE$.defaults());
   }

   /** constant, lower, upper, ... */
   private static Map<Constant, Interval> box(Object... bounds) {
      Map<Constant, Interval> box = new HashMap<>();
      for (int i = 0; i < bounds.length; i += 3)
         box.put((Constant) bounds[i], iv((BoundValue) bounds[i + 1], (BoundValue) bounds[i + 2]));
      return box;
   }

   private static String s(IntervalPropagator p, Constant c) {
      return p.intervals.get(c).lower + ".." + p.intervals.get(c).upper;
   }

   private static IntervalPropagator ineqs(Map<Constant, Interval> box, TermSet... constraints) {
      return new IntervalPropagator(ORDER, box, List.of(constraints), List.of());
   }

   private static IntervalPropagator eqs(Map<Constant, Interval> box, TermSet... constraints) {
      return new IntervalPropagator(ORDER, box, List.of(), List.of(constraints));
   }

   @Test
   public void productNarrowsTheOtherFactor() {
      // x·y − 6 ≥ 0 with x ≤ 2 forces y ≥ 3; for x, 6/10 rounds up to 1, which x already has.
      IntervalPropagator p = ineqs(box(X, v(1), v(2), Y, v(0), v(10)), sum(t(1, X, 1, Y, 1), t(-6)));
      assertEquals("3..10", s(p, Y));
      assertEquals("1..2", s(p, X));
      // a negative cofactor turns the bound around
      p = ineqs(box(Y, v(-3), v(-1)), sum(t(1, X, 1, Y, 1), t(-6)));
      // With y in [−3, −1], x·y ≥ 6 needs x ≤ 6/y, loosest at y = −3, giving −2; nothing bounds x
      // from below.
      assertEquals("-inf..-2", s(p, X));
   }

   @Test
   public void negativeCoefficientIsBoundedByTheUpperSum() {
      // y − 2x ≥ 0 with y ≤ 7 gives x ≤ 3.5, rounded down to 3.
      IntervalPropagator p = ineqs(box(X, v(-5), v(10), Y, v(0), v(7)), sum(t(1, Y, 1), t(-2, X, 1)));
      assertEquals("-5..3", s(p, X));
      assertEquals("0..7", s(p, Y));
   }

   @Test
   public void equationsBoundBothWays() {
      // 2x − 7 = 0 gives x = 3.5: the lower bound rounds up to 4 and the upper down to 3, so the
      // interval is empty.
      IntervalPropagator p = eqs(box(), sum(t(2, X, 1), t(-7)));
      assertEquals("4..3", s(p, X));
      assertTrue(p.intervals.get(X).isEmpty());
   }

   @Test
   public void powersTakeRoots() {
      // x² ≤ 10 gives |x| ≤ 3; x³ ≥ 9 gives x ≥ 3, the least integer with cube at least 9; x² ≤ −1
      // has no solution.
      assertEquals("-3..3", s(ineqs(box(), sum(t(-1, X, 2), t(10))), X));
      assertEquals("3..+inf", s(ineqs(box(), sum(t(1, X, 3), t(-9))), X));
      assertTrue(ineqs(box(), sum(t(-1, X, 2), t(-1))).intervals.get(X).isEmpty());
   }

   @Test
   public void pairRefineFixesAConstantOfTheFactoredEquation() {
      // x*y - y = y*(x - 1) = 0
      assertEquals("1..1", s(eqs(box(X, v(-9), v(9), Y, v(1), v(5)), sum(t(1, X, 1, Y, 1), t(-1, Y, 1))), X));
      // Listing the terms the other way round gives the same result; y in [1, 5] is never 0, so x
      // − 1 must be.
      assertEquals("1..1", s(eqs(box(X, v(-9), v(9), Y, v(1), v(5)), sum(t(1, Y, 1), t(-1, X, 1, Y, 1))), X));
      assertEquals("0..0", s(eqs(box(X, v(2), v(5), Y, v(-3), v(3)), sum(t(1, X, 1, Y, 1), t(-1, Y, 1))), Y));
      // x*y + y = y*(x + 1) = 0
      assertEquals("-1..-1", s(eqs(box(X, v(-9), v(9), Y, v(1), v(5)), sum(t(1, X, 1, Y, 1), t(1, Y, 1))), X));
      assertEquals("0..0", s(eqs(box(X, v(2), v(5), Y, v(-3), v(3)), sum(t(1, X, 1, Y, 1), t(1, Y, 1))), Y));
      // a coefficient other than 1 or -1 leaves the pair alone
      assertEquals("-9..9", s(eqs(box(X, v(-9), v(9), Y, v(1), v(5)), sum(t(2, X, 1, Y, 1), t(-1, Y, 1))), X));
   }

   @Test
   public void tightBoundsChangeNothing() {
      Map<Constant, Interval> box = box(X, v(3), v(10));
      IntervalPropagator p = ineqs(box, sum(t(1, X, 1), t(-3)));
      // x − 3 ≥ 0 adds nothing to [3, 10], so the propagator keeps the very Interval object it was
      // given.
      assertSame(box.get(X), p.intervals.get(X));
      // narrow reports whether the bounds changed: [0, 20] is looser than [3, 10], while [4, +inf)
      // raises the lower bound to 4.
      assertFalse(p.narrow(X, iv(v(0), v(20)).toBounds()));
      assertTrue(p.narrow(X, iv(v(4), PLUS).toBounds()));
      assertEquals("4..10", s(p, X));
   }

   @Test
   public void boundSearchAnswersInfinityOnOverlap() {
      IntervalPropagator p = ineqs(box(Y, v(0), v(7), Z, v(0), v(4)));
      // The sum 2 + y shares y with the term x·y and the answer is +inf; 2 + z shares nothing, and
      // 6 is its largest value, 2 + 4.
      assertSame(PLUS, new BoundSearch(p).upperBound(t(1, X, 1, Y, 1), sum(t(2), t(1, Y, 1))));
      assertEquals(v(6), new BoundSearch(p).upperBound(t(1, X, 1, Y, 1), sum(t(2), t(1, Z, 1))));
      // the propagator then finds no bound for x
      assertEquals(PLUS, p.boundNegative(t(1, X, 1), X, 1, new BoundContext(scala.collection.JavaConverters.asScalaBuffer(List.of()).toList(), ORDER),
         sum(t(1, X, 1))).upper);
   }

   @Test(timeout = 10000)
   public void roundsEndAPropagationThatNeverSettles() {
      // x ≥ y + 1 and y ≥ x + 1 have no solution, so bounds alone would climb forever (x ≥ 1, y ≥
      // 2, x ≥ 3, …); the timeout fails the test if propagation never stops.
      IntervalPropagator p = ineqs(box(X, v(0), PLUS, Y, v(0), PLUS), sum(t(1, X, 1), t(-1, Y, 1), t(-1)),
         sum(t(1, Y, 1), t(-1, X, 1), t(-1)));
      assertTrue(p.intervals.get(X).lower.isPositive());
   }

   @Test
   public void comparatorRanksListedConstantsFirst() {
      IntervalComparator c = new IntervalComparator(scala.collection.JavaConverters.asScalaBuffer(List.of(Y, X)).toList());
      // Earlier in the list ranks higher: y over x, and listed x over unlisted z; of two unlisted
      // constants, a ranks below z.
      assertTrue(c.compare(Y, X) > 0);
      assertTrue(c.compare(X, Z) > 0);
      assertTrue(c.compare(Z, Y) < 0);
      assertTrue(c.compare(new Constant("a"), Z) < 0);
      // the order decides which constant of a term comes first
      assertEquals(X, ((scala.Tuple2) t(1, Y, 1, X, 1).pairs().apply(0))._1());
   }
}
