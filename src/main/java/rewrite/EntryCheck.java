package rewrite;

/** Whether a rule (term, combination) has a variable, which scale would shift. */
public final class EntryCheck extends O.e_2 implements w.aZ {
   static public final long serialVersionUID = 0;

   final public boolean hasVariable(final w.bj entry) {
      final linear.LinearCombination rule = (linear.LinearCombination) entry.b();
      for (int i = 0; i < rule.size(); i++)
         if (rule.getTerm(i) instanceof terms.Variable)
            return true;
      return false;
   }
   @Override
   final public Object a(final Object entry) {
      return O.s_2.a(hasVariable((w.bj) entry));
   }

   public EntryCheck(Rewriter outer) {
      super();
   }
}
