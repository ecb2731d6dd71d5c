package interval;

/**
 * 一つの (定数, 係数) 対について、残りの対から定数の境界を求め、
 * 境界が更新されれば listener を立てる。
 */
public final class ReduceStep extends scala.runtime.AbstractFunction1 implements scala.Serializable {
   static public final long serialVersionUID = 0;

   final public void reduce(final scala.Tuple2 kv) {
      if (kv != null) {
         // The context holds target's pairs with kv removed, together with outer.domain.
         final BoundContext ctx = new BoundContext((scala.collection.immutable.List) target
            .pairs()
            .toList()
            .diff((scala.collection.Seq) scala.collection.immutable.List$.MODULE$.apply(scala.Predef$.MODULE$.wrapRefArray((Object[]) new scala.Tuple2[] {
               kv
            }))),
            outer.domain);
         // A positive leading coefficient uses boundPositive; zero or negative uses boundNegative.
         final Interval result = target.leadingCoeff().greaterThan(numbers.IntValues.MODULE$.fromInt(0)) ?
            outer.solver.boundPositive(
               bound,
               (terms.Constant) kv._1(),
               kv._2$mcI$sp(),
               ctx,
               domain) :
            outer.solver.boundNegative(
               bound,
               (terms.Constant) kv._1(),
               kv._2$mcI$sp(),
               ctx,
               domain);
         // narrow returns true when it updates the bound; the listener flag is only ever set to
         // true here, never cleared.
         if (outer.solver.narrow((terms.Constant) kv._1(), result.toBounds())) {
            outer.listener.elem = true;
            scala.runtime.BoxedUnit unit = scala.runtime.BoxedUnit.UNIT;
         }
         else {
            scala.runtime.BoxedUnit unit = scala.runtime.BoxedUnit.UNIT;
         }
      }
      else
         throw new scala.MatchError(kv);
   }
   @Override
   final public Object apply(final Object value) {
      reduce((scala.Tuple2) value);
      return scala.runtime.BoxedUnit.UNIT;
   }

   private final PropagateStep outer;
   private final Term bound;
   private final TermSet domain;
   private final Term target;

   public ReduceStep(PropagateStep outer, Term bound,
         TermSet domain, Term target) {
      this.outer = outer;
      this.bound = bound;
      this.domain = domain;
      this.target = target;
   }
}
