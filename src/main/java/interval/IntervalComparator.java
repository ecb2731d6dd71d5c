package interval;

/**
 * 定数の順序比較。
 *
 * order に含まれる定数は含まれないものより大きく、
 * order 内では前にあるものほど大きい。
 * どちらも含まれない場合は名前で比較する。
 */
public class IntervalComparator implements M.ah {
   @Override
   public boolean a(Object x, Object y) {
      return M.aZ.a(this, x, y);
   }

   @Override
   public boolean b(Object x, Object y) {
      return M.aZ.b(this, x, y);
   }

   @Override
   public boolean c(Object x, Object y) {
      return M.aZ.c(this, x, y);
   }

   @Override
   public boolean d(Object x, Object y) {
      return M.aZ.d(this, x, y);
   }

   @Override
   public M.ah a(w.H_2 mapping) {
      return M.aZ.a(this, mapping);
   }

   @Override
   public M.aS a(Object x) {
      return M.aZ.a(this, x);
   }

   public int compareIntervals(  final terms.Constant int1,
                        final terms.Constant int2) {
      final int idx1 = order.i_(int1);
      final int idx2 = order.i_(int2);
      final int u;
      // A negative index counts as absent from order, and any listed constant sorts above any
      // unlisted one. Earlier means larger: indexes 0 and 3 give 3, so the first argument is
      // greater.
      if (idx1 >= 0 && idx2 < 0)
         u = 1;
      else if (idx2 >= 0 && idx1 < 0)
         u = -1;
      else if (idx1 >= 0 && idx2 >= 0)
         u = idx2 - idx1;
      else {
         // When neither constant is listed, the order falls back to comparing their string forms.
         final String s = int1.toString();
         u = new F.cs(s).b(int2.toString());
      }

      return u;
   }

   @Override
   public int compare(final Object arg1, final Object arg2) {
      return compareIntervals((terms.Constant) arg1, (terms.Constant) arg2);
   }

   private final F.U_2 order;

   public IntervalComparator(F.U_2 order) {
      this.order = order;
      M.bb.a(this);
      M.aZ.b(this);
   }
}
