package interval;

/** A closed interval of integers; a lower bound above the upper one makes it empty. */
public final class Interval {
   public final BoundValue lower;
   public final BoundValue upper;
   public final IntervalSettings settings;

   public Interval(BoundValue lower, BoundValue upper, IntervalSettings settings) {
      this.lower = lower;
      this.upper = upper;
      this.settings = settings;
   }

   public boolean contains(numbers.IntValue value) {
      final IntervalVal v = new IntervalVal(value);
      return lower.max(v).equals(v) && upper.min(v).equals(v);
   }

   public boolean isEmpty() {
      return !lower.max(upper).equals(upper);
   }

   /** the pair (lower, upper) */
   public scala.Tuple2 toBounds() {
      return new scala.Tuple2(lower, upper);
   }
}
