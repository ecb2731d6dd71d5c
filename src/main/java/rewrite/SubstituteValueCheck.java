package rewrite;

/** The rule that substitute applies, for its pre-check: the leading coefficient is a unit. */
public final class SubstituteValueCheck implements scala.Serializable {
   static public final long serialVersionUID = 0;

   final public linear.LinearCombination value;

   public SubstituteValueCheck(Rewriter outer, linear.LinearCombination value) {
      this.value = value;
   }
}
