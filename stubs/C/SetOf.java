package C;

/** Stand-in for the runtime's immutable set, in insertion order. */
public final class SetOf implements cI {
   public final java.util.Set<Object> elements;

   public SetOf(java.util.Collection<?> elements) {
      this.elements = java.util.Collections.unmodifiableSet(new java.util.LinkedHashSet<>(elements));
   }

   @Override
   public int f_() {
      return elements.size();
   }

   @Override
   public boolean G_() {
      return elements.isEmpty();
   }

   @Override
   public aG A() {
      return new aG(elements.iterator());
   }

   @Override
   public java.util.Iterator<Object> iterator() {
      return elements.iterator();
   }

   @Override
   public boolean equals(Object that) {
      return that instanceof SetOf && elements.equals(((SetOf) that).elements);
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
