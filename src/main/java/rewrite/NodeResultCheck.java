package rewrite;

/** The input and result of a simplifyNodeWith, for its post-check: the result is the input itself or not equal to it. */
public final class NodeResultCheck implements scala.Serializable {
   static public final long serialVersionUID = 0;

   final public predicates.PredConj original;
   final public predicates.PredConj result;

   public NodeResultCheck(Rewriter outer, predicates.PredConj node, predicates.PredConj result) {
      this.original = node;
      this.result = result;
   }
}
