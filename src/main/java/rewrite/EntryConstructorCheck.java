package rewrite;

/** Whether a rule (term, combination) leads with its term, with a positive coefficient, and is sorted. */
public final class EntryConstructorCheck extends O.e_2 implements w.aZ {
   static public final long serialVersionUID = 0;

   final public boolean isValid(final w.bj entry) {
      final linear.LinearCombination rule = (linear.LinearCombination) entry.b();
      return rule.leadingTerm().equals(entry.a()) && rule.leadingCoeff().signum() > 0 && rule.isSortedBy(check.outer.context);
   }
   @Override
   final public Object a(final Object entry) {
      return O.s_2.a(isValid((w.bj) entry));
   }

   private final ConstructorCheck check;

   public EntryConstructorCheck(ConstructorCheck check) {
      this.check = check;
   }
}
