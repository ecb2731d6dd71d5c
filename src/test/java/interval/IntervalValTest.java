/*
 * Pins down the arithmetic of IntervalVal and the two infinities, including zero divisors and +inf
 * plus −inf. The assertion switch in util.Debug is global state, so one test turns it on and an
 * @After hook turns it off again.
 */
package interval;

import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Test;

public class IntervalValTest {
   private static IntervalVal v(int n) {
      return new IntervalVal(numbers.IntValues.MODULE$.fromInt(n));
   }

   private static final BoundValue PLUS = PlusInfinity.MODULE$;
   private static final BoundValue MINUS = MinusInfinity.MODULE$;

   /**
    * Runs after every test so the all-on predicate set by the zero-divisor test does not leak into
    * later tests.
    */
   @After
   public void switchOff() {
      util.Debug.MODULE$.enabledAssertions().value_$eq((scala.Function2) (when, category) -> false);
   }

   @Test
   public void operationsComputeAsTheCodeSays() {
      // As the expectations show, times divides rounding up (7/2 → 4, −7/2 → −3), divide divides
      // rounding down (3 and −4), and minus multiplies (3·4 = 12).
      assertEquals(v(4), v(7).times(v(2)));
      assertEquals(v(-3), v(-7).times(v(2)));
      assertEquals(v(3), v(7).divide(v(2)));
      assertEquals(v(-4), v(-7).divide(v(2)));
      assertEquals(v(12), v(3).minus(v(4)));
      assertEquals(v(7), v(3).plus(v(4)));
      assertSame(PLUS, v(3).plus(PLUS));
      assertSame(MINUS, v(-2).minus(PLUS));
      // Since minus multiplies, 0 times +inf stays 0.
      assertEquals(v(0), v(0).minus(PLUS));
   }

   @Test
   public void roundingFollowsTheDivisorsSign() {
      assertEquals(v(3), v(6).times(v(2)));
      assertEquals(v(-3), v(7).times(v(-2)));
      assertEquals(v(-4), v(7).divide(v(-2)));
      // withLower rounds −7/−2 = 3.5 up to 4, withUpper rounds it down to 3, and withBounds
      // multiplies: 6·−2 = −12.
      assertEquals(v(4), v(-7).withLower(numbers.IntValues.MODULE$.fromInt(-2)));
      assertEquals(v(3), v(-7).withUpper(numbers.IntValues.MODULE$.fromInt(-2)));
      assertEquals(v(-12), v(6).withBounds(numbers.IntValues.MODULE$.fromInt(-2)));
   }

   @Test
   public void infinitiesAsOperands() {
      assertSame(MINUS, v(5).plus(MINUS));
      assertSame(PLUS, v(-2).minus(MINUS));
      // Dividing a finite value by either infinity gives 0.
      assertEquals(v(0), v(5).times(PLUS));
      assertEquals(v(0), v(5).divide(MINUS));
      assertSame(PLUS, v(5).max(PLUS));
      assertEquals(v(5), v(5).max(MINUS));
      assertEquals(v(5), v(5).min(PLUS));
      assertSame(MINUS, v(5).min(MINUS));
   }

   @Test
   public void infinitiesAsReceivers() {
      assertSame(PLUS, PLUS.plus(v(-9)));
      assertSame(MINUS, PLUS.minus(v(-1)));
      assertSame(PLUS, MINUS.minus(MINUS));
      assertEquals(v(0), MINUS.minus(v(0)));
      // +inf / −3 is −inf, and −inf / −3 is +inf.
      assertSame(MINUS, PLUS.times(v(-3)));
      assertSame(PLUS, MINUS.divide(v(-3)));
      assertSame(PLUS, MINUS.max(PLUS));
      assertEquals(v(2), PLUS.min(v(2)));
      assertTrue(PLUS.isPositive() && MINUS.isNegative() && !PLUS.isEmpty());
      try {
         // Adding opposite infinities matches no case and ends in scala.MatchError.
         PLUS.plus(MINUS);
         fail("+inf plus -inf has no value");
      } catch (scala.MatchError expected) {
      }
   }

   @Test
   public void signsAndEquality() {
      assertTrue(v(0).isEmpty());
      assertTrue(v(1).isPositive() && !v(1).isNegative());
      assertTrue(v(-1).isNegative() && !v(-1).isPositive());
      assertEquals(v(9), v(9));
      assertEquals(v(9).hashCode(), v(9).hashCode());
      assertNotEquals(v(9), v(8));
      assertNotEquals(v(9), PLUS);
   }

   @Test
   public void zeroDivisorFailsTheCheckWhenSwitchedOn() {
      // With every check switched on, a zero divisor raises AssertionError.
      util.Debug.MODULE$.enabledAssertions().value_$eq((scala.Function2) (when, category) -> true);
      try {
         v(7).times(v(0));
         fail("the check must fail");
      } catch (AssertionError expected) {
      }
      try {
         v(7).divide(v(0));
         fail("the check must fail");
      } catch (AssertionError expected) {
      }
   }

   @Test(expected = ArithmeticException.class)
   public void zeroDivisorReachesTheDivisionWhenSwitchedOff() {
      // With checks off, the zero divisor reaches integer division and throws ArithmeticException.
      v(7).divide(v(0));
   }
}
