/*
 * Propagates bounds for one term of the state. A term that is not constant and overlaps no other
 * term in state has each non-null (constant, coefficient) pair handed to a ReduceStep. The solver,
 * state, order and shared changed flag are public, so ReduceStep can reach them through this
 * object.
 */
package interval;

/**
 * 項ごとの境界伝播。
 *
 * 定数でなく、他の項と重ならない項について、
 * 各 (定数, 係数) 対に ReduceStep を適用する。
 */
public final class PropagateStep extends scala.runtime.AbstractFunction1 implements scala.Serializable {
   static public final long serialVersionUID = 0;

   final public void propagate(final Term term) {
      if (!term.isConstant() && state.terms().forall(new NotEqualFilter(this, term))) {
         // baseBound is the term with a non-negative leading coefficient. others is the rest of
         // state, negated when the leading coefficient is positive and left as is otherwise,
         // including when it is zero.
         final Term baseBound = term.leadingCoeff().lessThan(numbers.IntValues.MODULE$.fromInt(0)) ? term.negate() : term;
         final TermSet others = term.leadingCoeff().greaterThan(numbers.IntValues.MODULE$.fromInt(0)) ? state.without(term).negated() : state.without(term);
         ((scala.collection.immutable.List) term.pairs()
            .toList()
            .filter(new NonNullCheck(this)))
            .foreach(new ReduceStep(this, baseBound, others, term));
      }
   }
   @Override
   final public Object apply(final Object value) {
      propagate((Term) value);
      return scala.runtime.BoxedUnit.UNIT;
   }

   public final IntervalPropagator solver;
   public final TermSet state;
   public final terms.TermOrder order;
   public final scala.runtime.BooleanRef changed;

   public PropagateStep(IntervalPropagator solver, TermSet state,
            terms.TermOrder order, scala.runtime.BooleanRef changed) {
         this.solver = solver;
      this.state = state;
      this.order = order;
      this.changed = changed;
   }
}
