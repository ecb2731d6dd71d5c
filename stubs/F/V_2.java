package F;

/** Stand-in for the runtime's list companion: c builds a list from a sequence. */
public final class V_2 {
   public static final V_2 MODULE$ = new V_2();

   public U_2 c(Iterable<?> elements) {
      java.util.List<Object> list = new java.util.ArrayList<>();
      elements.forEach(list::add);
      return new U_2(list);
   }
}
