package rewrite;

/** The companion of Rewriter. */
public final class Rewriters {
   public static final Rewriters MODULE$ = new Rewriters();

   /** The group of checks that the assertion switch turns on for Rewriter. */
   public util.AssertionCategory assertionCategory() {
      return util.AssertionCategory.REWRITE;
   }
}
