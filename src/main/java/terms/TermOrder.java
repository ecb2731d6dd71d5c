package terms;

/** An order of terms: compare is positive when the first term is the larger. */
public class TermOrder {
   private final java.util.Comparator<Object> order;

   @SuppressWarnings("unchecked")
   public TermOrder(java.util.Comparator<?> order) {
      this.order = (java.util.Comparator<Object>) order;
   }

   public int compare(Term first, Term second) {
      return order.compare(first, second);
   }
}
