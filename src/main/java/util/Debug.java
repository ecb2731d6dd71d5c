package util;

/**
 * The assertion switch: enabledAssertions().a() is the predicate (when, category) to Boolean that
 * decides which of the code's own checks run. All are off by default.
 */
public final class Debug {
   public static final Debug MODULE$ = new Debug();

   private final Setting enabledAssertions = new Setting();

   public Setting enabledAssertions() {
      return enabledAssertions;
   }

   /** The current predicate; set replaces it. */
   public static final class Setting {
      private volatile w.S_2 predicate = (when, category) -> Boolean.FALSE;

      public Object a() {
         return predicate;
      }

      public void set(w.S_2 predicate) {
         this.predicate = predicate;
      }
   }
}
