package C;

/** Stand-in for the runtime's iterator: m() is next, c maps and f filters lazily. */
public final class aG implements java.util.Iterator<Object> {
   private final java.util.Iterator<?> elements;

   public aG(java.util.Iterator<?> elements) {
      this.elements = elements;
   }

   @Override
   public boolean hasNext() {
      return elements.hasNext();
   }

   @Override
   public Object next() {
      return elements.next();
   }

   public Object m() {
      return next();
   }

   public aG c(w.H_2 fn) {
      java.util.List<Object> mapped = new java.util.ArrayList<>();
      elements.forEachRemaining(e -> mapped.add(fn.a(e)));
      return new aG(mapped.iterator());
   }

   public aG f(w.H_2 test) {
      java.util.List<Object> kept = new java.util.ArrayList<>();
      elements.forEachRemaining(e -> {
         if ((Boolean) test.a(e))
            kept.add(e);
      });
      return new aG(kept.iterator());
   }
}
