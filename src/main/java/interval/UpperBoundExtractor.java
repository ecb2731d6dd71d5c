package interval;

/**
 * 項の上界を伝播器から取り出す。
 */
public final class UpperBoundExtractor extends scala.runtime.AbstractFunction1 implements scala.Serializable {
    static public final long serialVersionUID = 0;

    public final BoundValue upperBound(final Term term) {
         // Delegates to the propagator's upperBound; apply() casts its argument to Term first.
         return propagator.upperBound(term);
      }
    @Override
    final public Object apply(final Object value) {
         return upperBound((Term) value);
      }

   private final IntervalPropagator propagator;

    public UpperBoundExtractor(IntervalPropagator propagator) {
         this.propagator = propagator;
      }
}
