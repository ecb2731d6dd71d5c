package rewrite;

/** The rewriter under construction, for the check of each of its rules. */
public final class ConstructorCheck implements scala.Serializable {
   static public final long serialVersionUID = 0;

   final public Rewriter outer;

   public ConstructorCheck(Rewriter outer) {
      this.outer = outer;
   }
}
