package util;

/** A group of the code's own checks that the assertion switch turns on or off. */
public final class AssertionCategory {
   public static final AssertionCategory REWRITE = new AssertionCategory("rewrite");
   public static final AssertionCategory INTERVAL = new AssertionCategory("interval");

   public final String name;

   private AssertionCategory(String name) {
      this.name = name;
   }

   @Override
   public String toString() {
      return name;
   }
}
