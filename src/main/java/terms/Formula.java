package terms;

/** A formula over linear combinations; its constants and variables are those of its combinations. */
public abstract class Formula implements C.ad, Sorted {
   public final C.R_2 combinations;

   protected Formula(java.util.List<?> combinations) {
      this.combinations = new C.R_2(combinations);
   }

   /** The combinations less the true ones, or the first false one alone. */
   protected static java.util.List<?> keep(java.util.List<?> combinations, java.util.function.Predicate<linear.LinearCombination> isTrue, java.util.function.Predicate<linear.LinearCombination> isFalse) {
      for (Object c : combinations)
         if (isFalse.test((linear.LinearCombination) c))
            return java.util.List.of(c);
      return combinations.stream().filter(c -> !isTrue.test((linear.LinearCombination) c)).toList();
   }

   public C.cI constants() {
      return termsOf(Constant.class);
   }

   public C.cI variables() {
      return termsOf(Variable.class);
   }

   private C.cI termsOf(Class<?> kind) {
      java.util.List<Term> found = new java.util.ArrayList<>();
      for (Object c : combinations)
         for (int i = 0; i < ((linear.LinearCombination) c).size(); i++)
            if (kind.isInstance(((linear.LinearCombination) c).getTerm(i)))
               found.add(((linear.LinearCombination) c).getTerm(i));
      return new C.SetOf(found);
   }

   @Override
   public boolean isSortedBy(TermOrder order) {
      return combinations.elements.stream().allMatch(c -> ((linear.LinearCombination) c).isSortedBy(order));
   }

   @Override
   public C.aG K() {
      return combinations.K();
   }

   /** map over the combinations */
   public Object a(w.H_2 fn, Object builder) {
      return combinations.a(fn, builder);
   }

   @Override
   public boolean equals(Object that) {
      return that != null && that.getClass() == getClass() && combinations.equals(((Formula) that).combinations);
   }

   @Override
   public int hashCode() {
      return combinations.hashCode();
   }

   @Override
   public String toString() {
      return combinations.toString();
   }
}
