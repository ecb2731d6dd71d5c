package C;

/** Stand-in for the runtime's immutable sequence over a list. */
public class ArraySeq implements ad, Iterable<Object> {
   public final java.util.List<Object> elements;

   public ArraySeq(java.util.List<?> elements) {
      this.elements = java.util.List.copyOf(elements);
   }

   @Override
   public aG K() {
      return new aG(elements.iterator());
   }

   @Override
   public java.util.Iterator<Object> iterator() {
      return elements.iterator();
   }

   @Override
   public boolean equals(Object that) {
      return that instanceof ArraySeq && elements.equals(((ArraySeq) that).elements);
   }

   @Override
   public int hashCode() {
      return elements.hashCode();
   }

   @Override
   public String toString() {
      return elements.toString();
   }
}
