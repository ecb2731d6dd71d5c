package linear;

import numbers.IntValue;
import terms.Term;

/** Makes linear combinations. */
public final class LinearCombinations {
   public static final LinearCombinations MODULE$ = new LinearCombinations();

   private static final LinearCombination ZERO = new ConstantCombination(new Term[0], new IntValue[0]);

   public LinearCombination zero() {
      return ZERO;
   }

   /** The sum of the pairs (coefficient, term), the constant under LinearCombination.ONE. */
   public LinearCombination apply(java.util.List<scala.Tuple2> pairs, terms.TermOrder order) {
      CombinationQueue queue = new CombinationQueue(order);
      for (scala.Tuple2 pair : pairs)
         queue.put((Term) pair._2(), (IntValue) pair._1());
      return queue.result();
   }

   /** c1 * p1 + c2 * p2 */
   public LinearCombination sum(IntValue c1, LinearCombination p1, IntValue c2, LinearCombination p2, terms.TermOrder order) {
      CombinationQueue queue = new CombinationQueue(order);
      queue.add(c1, p1);
      queue.add(c2, p2);
      return queue.result();
   }

   /** The combination of the terms, sorted and with non-zero coefficients, in its class by its number of non-constant terms. */
   LinearCombination make(Term[] terms, IntValue[] coeffs) {
      switch (terms.length == 0 ? 0 : terms[terms.length - 1] == LinearCombination.ONE ? terms.length - 1 : terms.length) {
      case 0:
         return terms.length == 0 ? ZERO : new ConstantCombination(terms, coeffs);
      case 1:
         return new SingleTermCombination(terms, coeffs);
      case 2:
         return new TwoTermCombination(terms, coeffs);
      default:
         return new LinearCombination(terms, coeffs);
      }
   }
}
