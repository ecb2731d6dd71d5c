/*
 * Holds a predicate with its argument combinations, kept by the base Formula. Equality needs equal
 * argument lists in order as well as an equal predicate, and the hash mixes both.
 */
package predicates;

/** A predicate applied to linear combinations. */
public final class Atom extends terms.Formula {
   private final Object pred;

   public Atom(Object pred, java.util.List<?> args) {
      super(args);
      this.pred = pred;
   }

   public Object pred() {
      return pred;
   }

   /** No arguments */
   public boolean isEmpty() {
      return combinations.isEmpty();
   }

   @Override
   public boolean equals(Object that) {
      return super.equals(that) && pred.equals(((Atom) that).pred);
   }

   @Override
   public int hashCode() {
      return 31 * pred.hashCode() + super.hashCode();
   }

   @Override
   public String toString() {
      // Prints as pred(a, b), joining each argument's string form with ", ".
      return pred + "(" + combinations.stream().map(String::valueOf).collect(java.util.stream.Collectors.joining(", ")) + ")";
   }
}
