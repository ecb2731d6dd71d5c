/*
 * A Scala function over atom arguments that calls simplifyWith on the outer Rewriter with a shared
 * steps buffer. A change, detected by reference, sets found and appends that change's steps to the
 * shared assumptions buffer. The caller reads found and assumptions after mapping all the
 * arguments.
 */
package rewrite;

/** Simplifies an argument of an atom; when it changed, sets found and moves the steps taken from steps to assumptions. */
public final class LoggingArgReducer extends scala.runtime.AbstractFunction1 implements scala.Serializable {
   static public final long serialVersionUID = 0;

   final public linear.LinearCombination reduce(final linear.LinearCombination lc) {
      final linear.LinearCombination reduced = outer.simplifyWith(lc, steps);
      if (reduced != lc) {
         found.elem = true;
         // assumptions gathers steps across every changed argument, while steps is emptied so the
         // next changed argument adds only its own steps.
         assumptions.$plus$plus$eq(steps.iterator());
         steps.clear();
      }
      return reduced;
   }
   @Override
   final public Object apply(final Object lc) {
      return reduce((linear.LinearCombination) lc);
   }

   private final Rewriter outer;
   private final scala.collection.mutable.ArrayBuffer assumptions;
   private final scala.collection.mutable.ArrayBuffer steps;
   private final scala.runtime.BooleanRef found;

   public LoggingArgReducer(Rewriter outer, scala.collection.mutable.ArrayBuffer assumptions, scala.collection.mutable.ArrayBuffer steps, scala.runtime.BooleanRef found) {
      this.outer = outer;
      this.assumptions = assumptions;
      this.steps = steps;
      this.found = found;
   }
}
