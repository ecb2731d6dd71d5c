package rewrite;

/** Whether a rule (term, combination) leads with its term, with a positive coefficient, and is sorted. */
public final class EntryConstructorCheck extends scala.runtime.AbstractFunction1 implements scala.Serializable {
   static public final long serialVersionUID = 0;

   final public boolean isValid(final scala.Tuple2 entry) {
      final linear.LinearCombination rule = (linear.LinearCombination) entry._2();
      return rule.leadingTerm().equals(entry._1()) && rule.leadingCoeff().signum() > 0 && rule.isSortedBy(check.outer.context);
   }
   @Override
   final public Object apply(final Object entry) {
      return scala.runtime.BoxesRunTime.boxToBoolean(isValid((scala.Tuple2) entry));
   }

   private final ConstructorCheck check;

   public EntryConstructorCheck(ConstructorCheck check) {
      this.check = check;
   }
}
