/*
 * A Scala predicate over rule entries that is true when the rule's combination contains a
 * terms.Variable term.
 */
package rewrite;

/** Whether a rule (term, combination) has a variable, which scale would shift. */
public final class EntryCheck extends scala.runtime.AbstractFunction1 implements scala.Serializable {
   static public final long serialVersionUID = 0;

   final public boolean hasVariable(final scala.Tuple2 entry) {
      final linear.LinearCombination rule = (linear.LinearCombination) entry._2();
      // Checks the terms in index order and returns at the first Variable; a rule without one
      // gives false.
      for (int i = 0; i < rule.size(); i++)
         if (rule.getTerm(i) instanceof terms.Variable)
            return true;
      return false;
   }
   @Override
   final public Object apply(final Object entry) {
      return scala.runtime.BoxesRunTime.boxToBoolean(hasVariable((scala.Tuple2) entry));
   }

   public EntryCheck(Rewriter outer) {
      super();
   }
}
