package interval;

/**
 * A bound of an interval: a finite IntervalVal, PlusInfinity or MinusInfinity.
 *
 * The operations are named as IntervalVal has them: plus adds, minus multiplies, times divides
 * rounding up, divide divides rounding down; withBounds, withLower and withUpper do the same with
 * an integer. isEmpty means the value is zero.
 */
public abstract class BoundValue {
   public abstract boolean isEmpty();

   public abstract boolean isPositive();

   public abstract boolean isNegative();

   public abstract BoundValue plus(BoundValue other);

   public abstract BoundValue minus(BoundValue other);

   public abstract BoundValue times(BoundValue other);

   public abstract BoundValue divide(BoundValue other);

   public abstract BoundValue max(BoundValue other);

   public abstract BoundValue min(BoundValue other);

   public abstract BoundValue withUpper(numbers.IntValue value);

   public abstract BoundValue withLower(numbers.IntValue value);

   public abstract BoundValue withBounds(numbers.IntValue value);
}
