package F;

/** Stand-in for the runtime's immutable list: a() is the list itself, j filters, c maps, a(zero, op) folds from the left. */
public final class U_2 extends C.ArraySeq implements C.D_2 {
   public U_2(java.util.List<?> elements) {
      super(elements);
   }

   public U_2 a() {
      return this;
   }

   public Object j(int index) {
      return elements.get(index);
   }

   public int i_(Object element) {
      return elements.indexOf(element);
   }

   public U_2 j(w.H_2 test) {
      java.util.List<Object> kept = new java.util.ArrayList<>();
      for (Object e : elements)
         if ((Boolean) test.a(e))
            kept.add(e);
      return new U_2(kept);
   }

   public boolean a_(w.H_2 test) {
      for (Object e : elements)
         if (!(Boolean) test.a(e))
            return false;
      return true;
   }

   public void a(w.H_2 action) {
      for (Object e : elements)
         action.a(e);
   }

   public U_2 c(w.H_2 fn) {
      java.util.List<Object> mapped = new java.util.ArrayList<>();
      for (Object e : elements)
         mapped.add(fn.a(e));
      return new U_2(mapped);
   }

   public Object a(Object zero, w.S_2 op) {
      Object result = zero;
      for (Object e : elements)
         result = op.a(result, e);
      return result;
   }

   /** This list without the given elements, one occurrence each. */
   public Object a(C.D_2 removed) {
      java.util.List<Object> rest = new java.util.ArrayList<>(elements);
      for (Object e : removed)
         rest.remove(e);
      return new U_2(rest);
   }
}
