package w;

/** Stand-in for the runtime's pair: a() is the first component, b() and i() the second. */
public final class bj {
   private final Object first;
   private final Object second;

   public bj(Object first, Object second) {
      this.first = first;
      this.second = second;
   }

   public Object a() {
      return first;
   }

   public Object b() {
      return second;
   }

   public int i() {
      return (Integer) second;
   }

   @Override
   public boolean equals(Object that) {
      return that instanceof bj && java.util.Objects.equals(first, ((bj) that).first)
         && java.util.Objects.equals(second, ((bj) that).second);
   }

   @Override
   public int hashCode() {
      return java.util.Objects.hash(first, second);
   }

   @Override
   public String toString() {
      return "(" + first + "," + second + ")";
   }
}
