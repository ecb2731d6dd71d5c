/*
 * Orders constants for Scala's Ordering: compare casts both arguments to terms.Constant and ranks
 * them by their index in the order list, falling back to comparing their strings. The other
 * Ordering methods defer to the trait defaults, which go through compare.
 */
package interval;

/**
 * 定数の順序比較。
 *
 * order に含まれる定数は含まれないものより大きく、
 * order 内では前にあるものほど大きい。
 * どちらも含まれない場合は名前で比較する。
 */
public class IntervalComparator implements scala.math.Ordering {
   @Override
   public boolean lteq(Object x, Object y) {
      return scala.math.Ordering.super.lteq(x, y);
   }

   @Override
   public boolean gteq(Object x, Object y) {
      return scala.math.Ordering.super.gteq(x, y);
   }

   @Override
   public boolean lt(Object x, Object y) {
      return scala.math.Ordering.super.lt(x, y);
   }

   @Override
   public boolean gt(Object x, Object y) {
      return scala.math.Ordering.super.gt(x, y);
   }

   @Override
   public scala.math.Ordering on(scala.Function1 mapping) {
      return scala.math.Ordering.super.on(mapping);
   }

   @Override
   public scala.math.Ordering.Ops mkOrderingOps(Object x) {
      return scala.math.Ordering.super.mkOrderingOps(x);
   }

   public int compareConstants(  final terms.Constant c1,
                        final terms.Constant c2) {
      final int idx1 = order.indexOf(c1);
      final int idx2 = order.indexOf(c2);
      final int result;
      // Example with order = [a, b, c]: a against c gives idx1 0 and idx2 2, so the result is 2 -
      // 0 = 2 and a ranks above c. A listed constant against an unlisted one gives 1 whatever its
      // position.
      if (idx1 >= 0 && idx2 < 0)
         result = 1;
      else if (idx2 >= 0 && idx1 < 0)
         result = -1;
      else if (idx1 >= 0 && idx2 >= 0)
         result = idx2 - idx1;
      else {
         // Neither constant is listed, so their toString texts are compared lexicographically.
         final String s = c1.toString();
         result = new scala.collection.immutable.StringOps(s).compare(c2.toString());
      }

      return result;
   }

   @Override
   public int compare(final Object arg1, final Object arg2) {
      return compareConstants((terms.Constant) arg1, (terms.Constant) arg2);
   }

   private final scala.collection.immutable.List order;

   public IntervalComparator(scala.collection.immutable.List order) {
      this.order = order;
      scala.math.PartialOrdering.$init$(this);
      scala.math.Ordering.$init$(this);
   }
}
