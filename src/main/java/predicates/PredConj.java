/*
 * Holds two Scala lists of atoms, asserted and negated, while the base Formula gets the argument
 * combinations of every atom. The conjunction is true when both lists are empty and false when one
 * atom is both asserted and negated.
 */
package predicates;

/** A conjunction of atoms, the positive ones and the negated ones. */
public final class PredConj extends terms.Formula {
   private final scala.collection.Seq positive;
   private final scala.collection.Seq negative;

   public PredConj(java.util.List<Atom> positive, java.util.List<Atom> negative) {
      // The combinations of the positive atoms come first, then those of the negative atoms, each
      // atom's arguments in order.
      super(java.util.stream.Stream.concat(positive.stream(), negative.stream()).flatMap(atom -> atom.combinations.stream()).toList());
      this.positive = scala.collection.JavaConverters.asScalaBuffer(positive).toList();
      this.negative = scala.collection.JavaConverters.asScalaBuffer(negative).toList();
   }

   public scala.collection.Seq positiveLits() {
      return positive;
   }

   public scala.collection.Seq negativeLits() {
      return negative;
   }

   public boolean isTrue() {
      return positive.isEmpty() && negative.isEmpty();
   }

   /** An atom both asserted and negated */
   public boolean isFalse() {
      // Each positive atom is checked against the negative list with contains, so the cost grows
      // with the product of the two lengths.
      return positive.exists(negative::contains);
   }

   @Override
   public boolean equals(Object that) {
      // The lists are compared in order, so the same atoms in a different order make the
      // conjunctions unequal.
      return that instanceof PredConj && positive.equals(((PredConj) that).positive) && negative.equals(((PredConj) that).negative);
   }

   @Override
   public int hashCode() {
      return 31 * positive.hashCode() + negative.hashCode();
   }
}
