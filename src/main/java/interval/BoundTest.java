package interval;

/**
 * 境界項との重なり判定。
 *
 * 保持する項が与えられた項と重なるかを返す。
 */
public final class BoundTest extends scala.runtime.AbstractFunction1 implements scala.Serializable {
   static public final long serialVersionUID = 0;

   public final boolean test(final Term term) {
      // True when the held bound overlaps the given term; apply() boxes this result for its callers.
      return bound.overlaps(term);
   }
   @Override
   public final Object apply(final Object value) {
      return scala.runtime.BoxesRunTime.boxToBoolean(test((Term) value));
   }

   private final Term bound;

   public BoundTest(BoundSearch search, Term bound) {
      this.bound = bound;
   }
}
