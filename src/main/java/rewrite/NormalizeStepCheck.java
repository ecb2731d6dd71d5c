package rewrite;

/** The operands of one step of normalize, for its check that the rule leads with the same term and does not divide. */
public final class NormalizeStepCheck implements w.aZ {
   static public final long serialVersionUID = 0;

   final public O.B_2 current;
   final public linear.LinearCombination denominator;
   final public numbers.IntValue currentCoeff;
   final public numbers.IntValue denominatorCoeff;

   public NormalizeStepCheck(Rewriter outer, O.B_2 current, linear.LinearCombination denominator, numbers.IntValue currentCoeff, numbers.IntValue denominatorCoeff) {
      this.current = current;
      this.denominator = denominator;
      this.currentCoeff = currentCoeff;
      this.denominatorCoeff = denominatorCoeff;
   }
}
