package interval;

/**
 * 有限の整数値を表す境界値。
 *
 * PlusInfinity / MinusInfinity との演算も扱う。
 */
public class IntervalVal extends BoundValue implements scala.Product, scala.Serializable {
   public numbers.IntValue getValue() {
      return value;
   }
   /** Returns a string representation of the object */
   @Override
   public String toString() {
      return getValue().toString();
   }
   /** Returns true if the value is zero */
   @Override
   public boolean isEmpty() {
      return getValue().isZero();
   }
   /** Returns true if the value is strictly positive */
   @Override
   public boolean isPositive() {
      return getValue().greaterThan(numbers.IntValues.MODULE$.fromInt(0));
   }
   /** Returns true if the value is strictly negative */
   @Override
   public boolean isNegative() {
      return getValue().lessThan(numbers.IntValues.MODULE$.fromInt(0));
   }
   /** add another abstract value to this one */
   @Override
   public BoundValue plus(final BoundValue other) {
      final BoundValue result;
      if (other instanceof IntervalVal) {
         final IntervalVal otherVal = (IntervalVal) other;
         // Finite plus finite adds exactly; finite plus an infinity yields that infinity.
         result = new IntervalVal(getValue().add(otherVal.getValue()));
      }
      else if (PlusInfinity.MODULE$.equals(other))
         result = PlusInfinity.MODULE$;
      else if (MinusInfinity.MODULE$.equals(other))
         result = MinusInfinity.MODULE$;
      else
         throw new scala.MatchError(other);

      return result;
   }
   /** multiply this value by another abstract value */
   @Override
   public BoundValue minus(final BoundValue other) {
      // A finite argument multiplies, so 3 with 4 gives 12. Against an infinity, a positive value
      // keeps it, a negative value flips it, and zero gives 0.
      final BoundValue result;
      if (other instanceof IntervalVal) {
         final IntervalVal otherVal = (IntervalVal) other;
         result = multiplyBound(otherVal.getValue());
      }
      else if (PlusInfinity.MODULE$.equals(other))
         result =
            getValue().greaterThan(numbers.IntValues.MODULE$.fromInt(0)) ?
               PlusInfinity.MODULE$ :
               getValue().lessThan(numbers.IntValues.MODULE$.fromInt(0)) ?
                  MinusInfinity.MODULE$ :
                  new IntervalVal(numbers.IntValues.MODULE$.fromInt(0));
      else if (MinusInfinity.MODULE$.equals(other))
         result =
            getValue().greaterThan(numbers.IntValues.MODULE$.fromInt(0)) ?
               MinusInfinity.MODULE$ :
               getValue().lessThan(numbers.IntValues.MODULE$.fromInt(0)) ?
                  PlusInfinity.MODULE$ :
                  new IntervalVal(numbers.IntValues.MODULE$.fromInt(0));
      else
         throw new scala.MatchError(other);

      return result;
   }
   /**
    * multiply by an integer
    */
   public IntervalVal multiplyBound(final numbers.IntValue other) {
      // This is the exact product, so 6 with -2 gives -12.
      return new IntervalVal(getValue().multiply(other));
   }
   /**
    * divide by a non-zero integer, rounding the quotient up when there is a remainder
    */
   public IntervalVal ceilDivideBound(final numbers.IntValue other) {
      final util.Debug debug = util.Debug.MODULE$;
      final util.AssertionCategory category = util.AssertionCategory.INTERVAL;
      final NonEmptyCheck check = new NonEmptyCheck(this, other);
      final util.AtMethodPre level = util.AtMethodPre.MODULE$;
      // The zero-divisor check runs only when this assertion level is enabled; otherwise a zero
      // divisor reaches divMod.
      if (scala.runtime.BoxesRunTime.unboxToBoolean(((scala.Function2) debug.enabledAssertions().value()).apply(level, category)))
         scala.Predef$.MODULE$.assume(!(check.divisor.isZero()));

      final scala.Tuple2 quotientAndRemainder = getValue().divMod(other);
      if (quotientAndRemainder != null) {
         final numbers.IntValue quotient = (numbers.IntValue) quotientAndRemainder._1();
         final numbers.IntValue remainder = (numbers.IntValue) quotientAndRemainder._2();
         // Rounds up when the remainder is non-zero: 7 by 2 gives quotient 3 and remainder 1,
         // hence 4, while 6 by 2 gives 3.
         return new IntervalVal(remainder.isZero() ? quotient : quotient.add(numbers.IntValues.MODULE$.one()));
      }
      else
         throw new scala.MatchError(quotientAndRemainder);
   }
   /** divide by another abstract value; division by an infinity gives 0 */
   @Override
   public BoundValue times(final BoundValue other) {
      final IntervalVal result;
      if (other instanceof IntervalVal) {
         final IntervalVal otherVal = (IntervalVal) other;
         // A finite argument divides and rounds up through ceilDivideBound; either infinity gives 0.
         result = ceilDivideBound(otherVal.getValue());
      }
      else if (PlusInfinity.MODULE$.equals(other))
         result = new IntervalVal(numbers.IntValues.MODULE$.fromInt(0));
      else if (MinusInfinity.MODULE$.equals(other))
         result = new IntervalVal(numbers.IntValues.MODULE$.fromInt(0));
      else
         throw new scala.MatchError(other);

      return result;
   }
   /**
    * divide by a non-zero integer, keeping the quotient of divMod
    */
   public IntervalVal divideBound(final numbers.IntValue other) {
      final util.Debug debug = util.Debug.MODULE$;
      final util.AssertionCategory category = util.AssertionCategory.INTERVAL;
      final NonEmptyCheckDiv check = new NonEmptyCheckDiv(this, other);
      final util.AtMethodPre level = util.AtMethodPre.MODULE$;
      // As in ceilDivideBound, the check is skipped when assertions are off.
      if (scala.runtime.BoxesRunTime.unboxToBoolean(((scala.Function2) debug.enabledAssertions().value()).apply(level, category)))
         scala.Predef$.MODULE$.assume(!(check.divisor.isZero()));

      // Keeps only the quotient, so 7 by 2 gives 3 and the remainder is dropped.
      return new IntervalVal((numbers.IntValue) getValue().divMod(other)._1());
   }
   /** divide function; division by an infinity gives 0 */
   @Override
   public BoundValue divide(final BoundValue other) {
      final IntervalVal result;
      if (other instanceof IntervalVal) {
         final IntervalVal otherVal = (IntervalVal) other;
         // A finite divisor uses divideBound; either infinity gives 0.
         result = divideBound(otherVal.getValue());
      }
      else if (PlusInfinity.MODULE$.equals(other))
         result = new IntervalVal(numbers.IntValues.MODULE$.fromInt(0));
      else if (MinusInfinity.MODULE$.equals(other))
         result = new IntervalVal(numbers.IntValues.MODULE$.fromInt(0));
      else
         throw new scala.MatchError(other);

      return result;
   }
   @Override
   public BoundValue max(final BoundValue other) {
      final BoundValue result;
      // Against infinities, PlusInfinity wins and MinusInfinity leaves this value.
      if (other instanceof IntervalVal) {
         final IntervalVal otherVal = (IntervalVal) other;
         result = new IntervalVal(getValue().max(otherVal.getValue()));
      }
      else if (PlusInfinity.MODULE$.equals(other))
         result = PlusInfinity.MODULE$;
      else if (MinusInfinity.MODULE$.equals(other))
         result = this;
      else
         throw new scala.MatchError(other);

      return result;
   }
   @Override
   public BoundValue min(final BoundValue other) {
      final BoundValue result;
      // Mirrors max: MinusInfinity wins and PlusInfinity leaves this value.
      if (other instanceof IntervalVal) {
         final IntervalVal otherVal = (IntervalVal) other;
         result = new IntervalVal(getValue().min(otherVal.getValue()));
      }
      else if (PlusInfinity.MODULE$.equals(other))
         result = this;
      else if (MinusInfinity.MODULE$.equals(other))
         result = MinusInfinity.MODULE$;
      else
         throw new scala.MatchError(other);

      return result;
   }
   /**
    * {@inheritDoc}
    *
    * @return "IntervalVal"
    */
   @Override
   public String productPrefix() {
      return "IntervalVal";
   }
   /**
    * {@inheritDoc}
    *
    * @return 1
    */
   @Override
   public int productArity() {
      return 1;
   }
   /**
    * {@inheritDoc}
    *
    * @throws IndexOutOfBoundsException if `i` is out of bounds
    */
   @Override
   public Object productElement(int i) {
      // Only index 0 exists, matching the arity of 1 from productArity(); it yields the wrapped value.
      switch (i) {
            case 0:
               return getValue();

            default:
               throw new IndexOutOfBoundsException(scala.runtime.BoxesRunTime.boxToInteger(i).toString());

      }
   }
   @Override
   public scala.collection.Iterator productIterator() {
      return scala.runtime.ScalaRunTime$.MODULE$.typedProductIterator(this);
   }
   /** Checks whether the other object can be compared for equality */
   @Override
   public boolean canEqual(final Object that) {
      return that instanceof IntervalVal;
   }
   @Override
   public int hashCode() {
      return scala.runtime.ScalaRunTime$.MODULE$._hashCode(this);
   }
   /** Equal to another IntervalVal holding the same value */
   @Override
   public boolean equals(final Object that) {
      final boolean result;
      // The same reference is equal at once. Otherwise both values must match and the other side
      // must accept this through canEqual, which keeps equality symmetric.
      if (this != that)
         if (that instanceof IntervalVal) {
            final IntervalVal otherVal = (IntervalVal) that;
            final numbers.IntValue mine = getValue();
            final numbers.IntValue theirs = otherVal.getValue();
            // Two null values count as equal.
            result = (mine == null ? theirs == null : mine.equals(theirs)) && otherVal.canEqual(this);
         }
         else
            result = false;
      else
         result = true;

      return result;
   }
   @Override
   public BoundValue withUpper(final numbers.IntValue value) {
      // Divides by value and keeps the divMod quotient.
      return divideBound(value);
   }
   @Override
   public BoundValue withLower(final numbers.IntValue value) {
      // Divides by value and rounds up on a remainder.
      return ceilDivideBound(value);
   }
   @Override
   public BoundValue withBounds(final numbers.IntValue value) {
      // Multiplies by value.
      return multiplyBound(value);
   }

   private final numbers.IntValue value;

   public IntervalVal(numbers.IntValue value) {
      this.value = value;
      scala.Product.$init$(this);
   }
}
