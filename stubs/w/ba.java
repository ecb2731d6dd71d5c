package w;

/** Stand-in for the runtime's option holding a value. */
public final class ba extends ag {
   private final Object value;

   public ba(Object value) {
      this.value = value;
   }

   public Object b() {
      return value;
   }

   @Override
   public boolean a() {
      return false;
   }

   @Override
   public Object c() {
      return value;
   }

   @Override
   public boolean equals(Object that) {
      return that instanceof ba && java.util.Objects.equals(value, ((ba) that).value);
   }

   @Override
   public int hashCode() {
      return java.util.Objects.hashCode(value);
   }
}
