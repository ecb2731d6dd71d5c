/*
 * Wraps a BigInteger as an immutable integer value for the linear-arithmetic code, with sign
 * tests, ordering and arithmetic. Each arithmetic method returns a new IntValue, while max and min
 * return one of their operands. Equality, hashing and ordering all defer to the wrapped
 * BigInteger, so two instances holding the same number are interchangeable as map keys.
 */
package numbers;

import java.math.BigInteger;

/** An arbitrary-precision integer. */
public final class IntValue implements Comparable<IntValue> {
   public final BigInteger value;

   public IntValue(BigInteger value) {
      this.value = value;
   }

   public boolean isZero() {
      return value.signum() == 0;
   }

   public boolean isOne() {
      return value.equals(BigInteger.ONE);
   }

   public boolean isMinusOne() {
      return value.equals(BigInteger.ONE.negate());
   }

   /** 1 or -1 */
   public boolean isUnit() {
      return value.abs().equals(BigInteger.ONE);
   }

   public int signum() {
      return value.signum();
   }

   public boolean greaterThan(IntValue other) {
      return value.compareTo(other.value) > 0;
   }

   public boolean lessThan(IntValue other) {
      return value.compareTo(other.value) < 0;
   }

   public IntValue add(IntValue other) {
      return new IntValue(value.add(other.value));
   }

   public IntValue multiply(IntValue other) {
      return new IntValue(value.multiply(other.value));
   }

   public IntValue negate() {
      return new IntValue(value.negate());
   }

   public IntValue max(IntValue other) {
      // On equal values greaterThan is false, so the other operand is returned; both hold the same
      // number.
      return greaterThan(other) ? this : other;
   }

   public IntValue min(IntValue other) {
      return lessThan(other) ? this : other;
   }

   public IntValue gcd(IntValue other) {
      return new IntValue(value.gcd(other.value));
   }

   /** True when other is a multiple of this value. */
   public boolean divides(IntValue other) {
      // Zero divides only zero. The modulus uses the absolute value because BigInteger.mod throws
      // on a non-positive modulus, so a negative divisor such as -3 still divides 6.
      return isZero() ? other.isZero() : other.value.mod(value.abs()).signum() == 0;
   }

   /** Floor division: the pair (quotient, remainder), the remainder taking the divisor's sign; 7 by 3 gives (2, 1), -7 by 2 gives (-4, 1). */
   public scala.Tuple2 divMod(IntValue other) {
      BigInteger[] qr = value.divideAndRemainder(other.value);
      // BigInteger truncates, so a non-zero remainder whose sign differs from the divisor's is
      // moved down one quotient step: -7 by 2 first gives (-3, -1), then (-4, 1); 7 by -2 gives
      // (-3, 1), then (-4, -1). A zero divisor throws ArithmeticException.
      if (qr[1].signum() != 0 && qr[1].signum() != other.value.signum())
         return new scala.Tuple2(new IntValue(qr[0].subtract(BigInteger.ONE)), new IntValue(qr[1].add(other.value)));
      return new scala.Tuple2(new IntValue(qr[0]), new IntValue(qr[1]));
   }

   /** Truncating division: the pair (quotient, remainder), the remainder taking this value's sign. */
   public scala.Tuple2 quotRem(IntValue other) {
      // -7 by 2 gives (-3, -1) here, against (-4, 1) from divMod.
      BigInteger[] qr = value.divideAndRemainder(other.value);
      return new scala.Tuple2(new IntValue(qr[0]), new IntValue(qr[1]));
   }

   @Override
   public int compareTo(IntValue other) {
      return value.compareTo(other.value);
   }

   @Override
   public boolean equals(Object that) {
      return that instanceof IntValue && value.equals(((IntValue) that).value);
   }

   @Override
   public int hashCode() {
      // Kept consistent with equals by hashing the same BigInteger that equals compares.
      return value.hashCode();
   }

   @Override
   public String toString() {
      return value.toString();
   }
}
