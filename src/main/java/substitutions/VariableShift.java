package substitutions;

/** Shifts the indexes of variables, in a term or in the terms of a linear combination. */
public final class VariableShift {
   public static final VariableShift MODULE$ = new VariableShift();

   /** Adds n to each variable's index; a combination is sorted again by order. */
   public scala.Function1 shift(final int n, final terms.TermOrder order) {
      return value -> {
         if (!(value instanceof linear.LinearCombination))
            return move(value, n);
         linear.LinearCombination p = (linear.LinearCombination) value;
         java.util.List<scala.Tuple2> pairs = new java.util.ArrayList<>();
         for (int i = 0; i < p.size(); i++)
            pairs.add(new scala.Tuple2(p.getCoeff(i), move(p.getTerm(i), n)));
         return linear.LinearCombinations.MODULE$.apply(pairs, order);
      };
   }

   /** Subtracts n from each variable's index in a term. */
   public scala.Function1 unshift(final int n, final terms.TermOrder order) {
      return term -> move(term, -n);
   }

   private static Object move(Object term, int n) {
      return term instanceof terms.Variable ? new terms.Variable(((terms.Variable) term).index + n) : term;
   }
}
