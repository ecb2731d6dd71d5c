package predicates;

/** A conjunction of atoms, the positive ones and the negated ones. */
public final class PredConj extends terms.Formula {
   private final C.R_2 positive;
   private final C.R_2 negative;

   public PredConj(java.util.List<Atom> positive, java.util.List<Atom> negative) {
      super(java.util.stream.Stream.concat(positive.stream(), negative.stream()).flatMap(atom -> atom.combinations.elements.stream()).toList());
      this.positive = new C.R_2(positive);
      this.negative = new C.R_2(negative);
   }

   public C.R_2 positiveLits() {
      return positive;
   }

   public C.R_2 negativeLits() {
      return negative;
   }

   public boolean isTrue() {
      return positive.elements.isEmpty() && negative.elements.isEmpty();
   }

   /** An atom both asserted and negated */
   public boolean isFalse() {
      return positive.elements.stream().anyMatch(negative.elements::contains);
   }

   @Override
   public boolean equals(Object that) {
      return that instanceof PredConj && positive.equals(((PredConj) that).positive) && negative.equals(((PredConj) that).negative);
   }

   @Override
   public int hashCode() {
      return 31 * positive.hashCode() + negative.hashCode();
   }
}
