package interval;

/**
 * 基準項と等しいか、基準項と重ならない項だけを通す。
 */
public final class NotEqualFilter extends O.e_2 implements w.aZ {
   static public final long serialVersionUID = 0;

   final public boolean keep(final Term other) {
      final Term current = pivot;
      // The term equal to pivot also passes, so scanning all of state does not reject pivot
      // itself.
      return (current == null ? other == null : current.equals(other)) || !pivot.overlaps(other);
   }
   @Override
   final public Object a(final Object value) {
      return O.s_2.a(keep((Term) value));
   }

   private final Term pivot;

   public NotEqualFilter(PropagateStep outer, Term pivot) {
      this.pivot = pivot;
   }
}
