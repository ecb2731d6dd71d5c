package util;

/**
 * The assertion switch: enabledAssertions().value() is the predicate (when, category) to Boolean
 * that decides which of the code's own checks run. All are off by default.
 */
public final class Debug {
   public static final Debug MODULE$ = new Debug();

   private final scala.util.DynamicVariable enabledAssertions = new scala.util.DynamicVariable((scala.Function2) (when, category) -> Boolean.FALSE);

   public scala.util.DynamicVariable enabledAssertions() {
      return enabledAssertions;
   }
}
