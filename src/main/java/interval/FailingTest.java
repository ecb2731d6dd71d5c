package interval;

/**
 * 探索の打ち切り。
 *
 * 呼び出し元の探索を PlusInfinity を結果とする
 * 非局所リターンで終了させる。
 */
public final class FailingTest extends O.e_2 implements w.aZ {
   static public final long serialVersionUID = 0;

   public final O.z_2 fail(final Term term) throws O.w_2 {
      // Never returns normally; the return type only lets callers write throw fail(...).
      throw new O.w_2(bound.returnKey, PlusInfinity.MODULE$);
   }
   @Override
   public final Object a(final Object value) {
      try {
         throw fail((Term) value);
      } catch (Throwable error) {
         // Rethrows the exception unchanged and unwrapped, so the search's non-local return
         // receives PlusInfinity as its result.
         throw sneakyThrow(error);
      }
   }

   private final BoundSearch bound;

   public FailingTest(BoundSearch prob) {
      bound = prob;
   }

   // 検査例外を宣言なしでそのまま投げ直す
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
