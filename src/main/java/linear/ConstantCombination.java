package linear;

/** A combination without a non-constant term: zero or a constant. */
public final class ConstantCombination extends LinearCombination {
   ConstantCombination(terms.Term[] terms, numbers.IntValue[] coeffs) {
      super(terms, coeffs);
   }
}
