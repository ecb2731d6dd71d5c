package rewrite;

/** The operands of one step of normalize, for its check that the rule leads with the same term and does not divide. */
public final class NormalizeStepCheck implements scala.Serializable {
   static public final long serialVersionUID = 0;

   final public scala.runtime.ObjectRef current;
   final public linear.LinearCombination denominator;
   final public numbers.IntValue currentCoeff;
   final public numbers.IntValue denominatorCoeff;

   public NormalizeStepCheck(Rewriter outer, scala.runtime.ObjectRef current, linear.LinearCombination denominator, numbers.IntValue currentCoeff, numbers.IntValue denominatorCoeff) {
      this.current = current;
      this.denominator = denominator;
      this.currentCoeff = currentCoeff;
      this.denominatorCoeff = denominatorCoeff;
   }
}
