package rewrite;

/** The companion of NegEquationConj. */
public final class NegEquationConjs {
   public static final NegEquationConjs MODULE$ = new NegEquationConjs();

   public NegEquationConj apply(C.R_2 disequalities, terms.TermOrder order) {
      return new NegEquationConj(disequalities.elements);
   }
}
