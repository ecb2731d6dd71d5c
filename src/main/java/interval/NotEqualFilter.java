/*
 * Predicate for the forall test in PropagateStep: a term passes when it equals the pivot or does
 * not overlap it, so forall holds only when the pivot overlaps no other term.
 */
package interval;

/**
 * 基準項と等しいか、基準項と重ならない項だけを通す。
 */
public final class NotEqualFilter extends scala.runtime.AbstractFunction1 implements scala.Serializable {
   static public final long serialVersionUID = 0;

   final public boolean keep(final Term other) {
      return (pivot == null ? other == null : pivot.equals(other)) || !pivot.overlaps(other);
   }
   @Override
   final public Object apply(final Object value) {
      return scala.runtime.BoxesRunTime.boxToBoolean(keep((Term) value));
   }

   private final Term pivot;

   public NotEqualFilter(PropagateStep outer, Term pivot) {
      this.pivot = pivot;
   }
}
