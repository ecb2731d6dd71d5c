package G;

/** Stand-in for the runtime's array buffer. */
public final class f_2 implements Z {
   private final java.util.List<Object> elements = new java.util.ArrayList<>();

   @Override
   public void h(Object element) {
      elements.add(element);
   }

   @Override
   public void a(C.aG more) {
      more.forEachRemaining(elements::add);
   }

   public C.aG K() {
      return new C.aG(java.util.List.copyOf(elements).iterator());
   }

   public void clear() {
      elements.clear();
   }

   @Override
   public String toString() {
      return elements.toString();
   }
}
