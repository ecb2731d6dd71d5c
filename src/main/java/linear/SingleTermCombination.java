package linear;

/** A combination with one non-constant term, and maybe a constant. */
public final class SingleTermCombination extends LinearCombination {
   SingleTermCombination(terms.Term[] terms, numbers.IntValue[] coeffs) {
      super(terms, coeffs);
   }
}
