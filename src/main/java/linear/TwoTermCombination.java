package linear;

/** A combination with two non-constant terms, and maybe a constant. */
public final class TwoTermCombination extends LinearCombination {
   TwoTermCombination(terms.Term[] terms, numbers.IntValue[] coeffs) {
      super(terms, coeffs);
   }
}
