package rewrite;

/** The input and result of a simplify, for its post-check: the result is the input itself or not equal to it. */
public final class SimplifyResultCheck implements scala.Serializable {
   static public final long serialVersionUID = 0;

   final public linear.LinearCombination original;
   final public linear.LinearCombination result;

   public SimplifyResultCheck(Rewriter outer, linear.LinearCombination p, linear.LinearCombination result) {
      this.original = p;
      this.result = result;
   }
}
