package interval;

/**
 * 項の下界を伝播器から取り出す。
 */
public final class FieldExtractor extends scala.runtime.AbstractFunction1 implements scala.Serializable {
   static public final long serialVersionUID = 0;

   public final BoundValue extract(final Term term) {
      // Delegates to the propagator's lowerBound; apply() is the untyped entry that casts its argument
      // to Term.
      return propagator.lowerBound(term);
   }
   @Override
   public final Object apply(final Object value) {
      return extract((Term) value);
   }

   private final IntervalPropagator propagator;

   public FieldExtractor(IntervalPropagator propagator) {
         this.propagator = propagator;
      }
}
