package interval;

/**
 * 一つの (定数, 係数) 対について、残りの対から定数の境界を求め、
 * 境界が更新されれば listener を立てる。
 */
public final class ReduceStep extends O.e_2 implements w.aZ {
   static public final long serialVersionUID = 0;

   final public void reduce(final w.bj kv) {
      if (kv != null) {
         // The context holds target's pairs with kv removed, together with outer.domain.
         final BoundContext ctx = new BoundContext((F.U_2) target
            .pairs()
            .a()
            .a((C.D_2) F.V_2.MODULE$.c(w.au.MODULE$.a((Object[]) new w.bj[] {
               kv
            }))),
            outer.domain);
         // A positive leading coefficient uses boundPositive; zero or negative uses boundNegative.
         final Interval result = target.leadingCoeff().greaterThan(numbers.IntValues.MODULE$.fromInt(0)) ?
            outer.solver.boundPositive(
               bound,
               (terms.Constant) kv.a(),
               kv.i(),
               ctx,
               domain) :
            outer.solver.boundNegative(
               bound,
               (terms.Constant) kv.a(),
               kv.i(),
               ctx,
               domain);
         // narrow returns true when it updates the bound; the listener flag is only ever set to
         // true here, never cleared.
         if (outer.solver.narrow((terms.Constant) kv.a(), result.toBounds())) {
            outer.listener.a = true;
            O.r_2 unit = O.r_2.a;
         }
         else {
            O.r_2 unit = O.r_2.a;
         }
      }
      else
         throw new w.ae(kv);
   }
   @Override
   final public Object a(final Object value) {
      reduce((w.bj) value);
      return O.r_2.a;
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
