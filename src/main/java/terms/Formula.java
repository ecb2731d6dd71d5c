/*
 * An abstract formula that keeps an unmodifiable copy of its linear combinations. The constants
 * and variables sets, the sort check, iteration, map, equality and hashing are all computed from
 * that list. The static helper keep narrows a list by predicates.
 */
package terms;

/** A formula over linear combinations; its constants and variables are those of its combinations. */
public abstract class Formula implements Sorted {
   public final java.util.List<Object> combinations;

   protected Formula(java.util.List<?> combinations) {
      // List.copyOf rejects null elements, and later changes to the caller's list do not reach
      // this formula.
      this.combinations = java.util.List.copyOf(combinations);
   }

   /** The combinations less the true ones, or the first false one alone. */
   protected static java.util.List<?> keep(java.util.List<?> combinations, java.util.function.Predicate<linear.LinearCombination> isTrue, java.util.function.Predicate<linear.LinearCombination> isFalse) {
      // A false combination takes priority over filtering: for [a, f, b] with f false, the result
      // is [f] even if a is true.
      for (Object c : combinations)
         if (isFalse.test((linear.LinearCombination) c))
            return java.util.List.of(c);
      // With no false combination, [a, t, b] with t true gives [a, b], and a list that is all true
      // gives an empty list.
      return combinations.stream().filter(c -> !isTrue.test((linear.LinearCombination) c)).toList();
   }

   public scala.collection.Set constants() {
      return termsOf(Constant.class);
   }

   public scala.collection.Set variables() {
      return termsOf(Variable.class);
   }

   /**
    * The Scala set drops duplicates by equals, so a constant that appears in two combinations is
    * reported once.
    */
   private scala.collection.Set termsOf(Class<?> kind) {
      java.util.List<Term> found = new java.util.ArrayList<>();
      for (Object c : combinations)
         for (int i = 0; i < ((linear.LinearCombination) c).size(); i++)
            if (kind.isInstance(((linear.LinearCombination) c).getTerm(i)))
               found.add(((linear.LinearCombination) c).getTerm(i));
      return scala.collection.JavaConverters.asScalaBuffer(found).toSet();
   }

   @Override
   public boolean isSortedBy(TermOrder order) {
      // An empty formula counts as sorted.
      return combinations.stream().allMatch(c -> ((linear.LinearCombination) c).isSortedBy(order));
   }

   public scala.collection.Iterator iterator() {
      return scala.collection.JavaConverters.asScalaIterator(combinations.iterator());
   }

   /** map over the combinations */
   public Object map(scala.Function1 fn, scala.collection.generic.CanBuildFrom builder) {
      return scala.collection.JavaConverters.asScalaBuffer(combinations).map(fn, builder);
   }

   @Override
   public boolean equals(Object that) {
      // The classes must match exactly, so two different subclasses with equal combinations are
      // not equal.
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
