/*
 * A Scala function over linear combinations that calls simplify on the outer Rewriter. A change is
 * detected by reference: a result that is the same instance counts as unchanged. found is shared
 * with the caller and is only ever set to true here, so after mapping every argument it tells
 * whether any of them changed.
 */
package rewrite;

/** Simplifies an argument of an atom, and sets found when it changed. */
public final class ArgReducer extends scala.runtime.AbstractFunction1 implements scala.Serializable {
   static public final long serialVersionUID = 0;

   final public linear.LinearCombination reduce(final linear.LinearCombination lc) {
      final linear.LinearCombination reduced = outer.simplify(lc);
      if (reduced != lc)
         found.elem = true;
      return reduced;
   }
   @Override
   final public Object apply(final Object lc) {
      return reduce((linear.LinearCombination) lc);
   }

   private final Rewriter outer;
   private final scala.runtime.BooleanRef found;

   public ArgReducer(Rewriter outer, scala.runtime.BooleanRef found) {
      this.outer = outer;
      this.found = found;
   }
}
