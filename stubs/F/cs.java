package F;

/** Stand-in for the runtime's string operations: b compares lexicographically. */
public final class cs {
   private final String value;

   public cs(String value) {
      this.value = value;
   }

   public int b(String other) {
      return value.compareTo(other);
   }
}
