package interval;

/**
 * A coefficient times a product of constants: pairs (constant, exponent), exponents above 0, the
 * larger constant in the order first.
 */
public final class Term {
   private final numbers.IntValue coeff;
   private final F.U_2 pairs;
   private final terms.TermOrder order;

   public Term(numbers.IntValue coeff, F.U_2 pairs, terms.TermOrder order) {
      final java.util.List<Object> sorted = new java.util.ArrayList<>(pairs.elements);
      sorted.sort((p, q) -> order.compare((terms.Term) ((w.bj) q).a(), (terms.Term) ((w.bj) p).a()));
      this.coeff = coeff;
      this.pairs = new F.U_2(sorted);
      this.order = order;
   }

   public numbers.IntValue leadingCoeff() {
      return coeff;
   }

   public F.U_2 pairs() {
      return pairs;
   }

   public boolean isConstant() {
      return pairs.elements.isEmpty();
   }

   /** the degree: the sum of the exponents */
   public int size() {
      int size = 0;
      for (Object p : pairs)
         size += ((w.bj) p).i();
      return size;
   }

   public C.cI constants() {
      final java.util.List<Object> constants = new java.util.ArrayList<>();
      for (Object p : pairs)
         constants.add(((w.bj) p).a());
      return new C.SetOf(constants);
   }

   private int exponent(Object constant) {
      for (Object p : pairs)
         if (((w.bj) p).a().equals(constant))
            return ((w.bj) p).i();
      return 0;
   }

   /** True when the two terms share a constant. */
   public boolean overlaps(Term other) {
      for (Object p : pairs)
         if (other.exponent(((w.bj) p).a()) > 0)
            return true;
      return false;
   }

   /** True when this term is other times a term. */
   public boolean isReducibleBy(Term other) {
      for (Object p : other.pairs)
         if (exponent(((w.bj) p).a()) < ((w.bj) p).i())
            return false;
      return other.coeff.divides(coeff);
   }

   /** This term divided by other, which must reduce it. */
   public Term reduceBy(Term other) {
      final java.util.List<Object> rest = new java.util.ArrayList<>();
      for (Object p : pairs) {
         final int e = ((w.bj) p).i() - other.exponent(((w.bj) p).a());
         if (e > 0)
            rest.add(new w.bj(((w.bj) p).a(), e));
      }
      return new Term((numbers.IntValue) coeff.quotRem(other.coeff).a(), new F.U_2(rest), order);
   }

   public Term negate() {
      return new Term(coeff.negate(), pairs, order);
   }

   @Override
   public boolean equals(Object that) {
      return that instanceof Term && coeff.equals(((Term) that).coeff) && pairs.equals(((Term) that).pairs);
   }

   @Override
   public int hashCode() {
      return 31 * coeff.hashCode() + pairs.hashCode();
   }
}
