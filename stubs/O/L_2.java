package O;

/** Stand-in for the runtime's product helpers: element iterator and hash. */
public final class L_2 {
   public static final L_2 MODULE$ = new L_2();

   public C.aG c(w.aF product) {
      java.util.List<Object> elements = new java.util.ArrayList<>();
      for (int i = 0; i < product.f(); i++)
         elements.add(product.a(i));
      return new C.aG(elements.iterator());
   }

   public int b(w.aF product) {
      int hash = product.c_().hashCode();
      for (int i = 0; i < product.f(); i++)
         hash = 31 * hash + java.util.Objects.hashCode(product.a(i));
      return hash;
   }
}
