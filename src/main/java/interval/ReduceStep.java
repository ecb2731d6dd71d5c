package interval;

/**
 * 一つの (定数, 係数) 対について、残りの対から定数の境界を求め、
 * 境界が更新されれば changed を立てる。
 */
public final class ReduceStep extends scala.runtime.AbstractFunction1 implements scala.Serializable {
   static public final long serialVersionUID = 0;

   final public void reduce(final scala.Tuple2 kv) {
      if (kv != null) {
         // The context holds target's pairs with kv removed, together with outer.order.
         final BoundContext ctx = new BoundContext((scala.collection.immutable.List) target
            .pairs()
            .toList()
            .diff(scala.collection.immutable.List$.MODULE$.apply(scala.Predef$.MODULE$.wrapRefArray(new scala.Tuple2[] {
               kv
            }))),
            outer.order);
         // A positive leading coefficient uses boundPositive; zero or negative uses boundNegative.
         final Interval result = target.leadingCoeff().greaterThan(numbers.IntValues.MODULE$.fromInt(0)) ?
            outer.solver.boundPositive(
               bound,
               (terms.Constant) kv._1(),
               kv._2$mcI$sp(),
               ctx,
               others) :
            outer.solver.boundNegative(
               bound,
               (terms.Constant) kv._1(),
               kv._2$mcI$sp(),
               ctx,
               others);
         // narrow returns true when it updates the bound; the changed flag is only ever set to
         // true here, never cleared.
         if (outer.solver.narrow((terms.Constant) kv._1(), result.toBounds())) {
            outer.changed.elem = true;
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
   private final TermSet others;
   private final Term target;

   public ReduceStep(PropagateStep outer, Term bound,
         TermSet others, Term target) {
      this.outer = outer;
      this.bound = bound;
      this.others = others;
      this.target = target;
   }
}
