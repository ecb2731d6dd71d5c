/*
 * Aborts an enclosing search: applying it to any term throws a NonLocalReturnControl keyed by the
 * search's returnKey, with PlusInfinity as the search's result.
 */
package interval;

/**
 * 探索の打ち切り。
 *
 * 呼び出し元の探索を PlusInfinity を結果とする
 * 非局所リターンで終了させる。
 */
public final class FailingTest extends scala.runtime.AbstractFunction1 implements scala.Serializable {
   static public final long serialVersionUID = 0;

   public final scala.runtime.Nothing$ fail(final Term term) throws scala.runtime.NonLocalReturnControl {
      // Scala's non-local return handling matches this exception by its key, so PlusInfinity is
      // delivered to the search that owns this returnKey.
      throw new scala.runtime.NonLocalReturnControl(search.returnKey, PlusInfinity.MODULE$);
   }
   @Override
   public final Object apply(final Object value) {
      try {
         throw fail((Term) value);
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   private final BoundSearch search;

   public FailingTest(BoundSearch search) {
      this.search = search;
   }

   // 検査例外を宣言なしでそのまま投げ直す
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
