/*
 * A Scala function over inequality combinations that calls simplifyWith on the outer Rewriter with
 * a shared steps buffer. A change is detected by reference, and sets the shared found flag. When
 * the logger is active, the steps for that change are logged together with the old and new
 * combination, then cleared.
 */
package rewrite;

/** Simplifies an inequality (without the sign flip of normalize); when it changed, sets found and logs the steps taken. */
public final class InEqReducer extends scala.runtime.AbstractFunction1 implements scala.Serializable {
   static public final long serialVersionUID = 0;

   final public linear.LinearCombination reduce(final linear.LinearCombination lc) {
      // simplifyWith is given the shared steps buffer, which the logger reads on a change.
      final linear.LinearCombination reduced = outer.simplifyWith(lc, steps);
      if (reduced != lc) {
         found.elem = true;
         // Clearing after logging makes each logged change carry only its own steps.
         if (logger.isLogging()) {
            logger.log(steps, lc, reduced, outer.context);
            steps.clear();
         }
      }
      return reduced;
   }
   @Override
   final public Object apply(final Object lc) {
      return reduce((linear.LinearCombination) lc);
   }

   private final Rewriter outer;
   private final terms.ComputationLogger logger;
   private final scala.runtime.BooleanRef found;
   private final scala.collection.mutable.ArrayBuffer steps;

   public InEqReducer(Rewriter outer, terms.ComputationLogger logger, scala.runtime.BooleanRef found, scala.collection.mutable.ArrayBuffer steps) {
      this.outer = outer;
      this.logger = logger;
      this.found = found;
      this.steps = steps;
   }
}
