/*
 * Represents one product term of the interval code: an integer coefficient times constants raised
 * to positive exponents, kept as (constant, exponent) pairs. The constructor sorts the pairs by
 * the given order, so equal terms built from pairs in any order compare and hash alike. Queries
 * such as overlaps, isReducibleBy and reduceBy look exponents up by constant through the private
 * exponent helper. Division is meant to be guarded: reduceBy assumes isReducibleBy already held.
 */
package interval;

import scala.collection.JavaConverters;

/**
 * A coefficient times a product of constants: pairs (constant, exponent), exponents above 0, the
 * larger constant in the order first.
 */
public final class Term {
   private final numbers.IntValue coeff;
   private final scala.collection.immutable.List pairs;
   private final terms.TermOrder order;

   public Term(numbers.IntValue coeff, scala.collection.immutable.List pairs, terms.TermOrder order) {
      final java.util.List<Object> sorted = new java.util.ArrayList<>(JavaConverters.seqAsJavaList(pairs));
      // The comparator swaps p and q, so the larger constant comes first; if the order ranks x
      // above y, [(y,1),(x,2)] becomes [(x,2),(y,1)].
      sorted.sort((p, q) -> order.compare((terms.Term) ((scala.Tuple2) q)._1(), (terms.Term) ((scala.Tuple2) p)._1()));
      this.coeff = coeff;
      this.pairs = JavaConverters.asScalaBuffer(sorted).toList();
      this.order = order;
   }

   public numbers.IntValue leadingCoeff() {
      return coeff;
   }

   public scala.collection.immutable.List pairs() {
      return pairs;
   }

   public boolean isConstant() {
      return pairs.isEmpty();
   }

   /** the degree: the sum of the exponents */
   public int size() {
      // For 3*x^2*y this gives 3; TermSet orders its terms by this degree.
      int size = 0;
      for (Object p : JavaConverters.seqAsJavaList(pairs))
         size += ((scala.Tuple2) p)._2$mcI$sp();
      return size;
   }

   public scala.collection.Set constants() {
      final java.util.List<Object> constants = new java.util.ArrayList<>();
      for (Object p : JavaConverters.seqAsJavaList(pairs))
         constants.add(((scala.Tuple2) p)._1());
      return JavaConverters.asScalaBuffer(constants).toSet();
   }

   /**
    * An absent constant gives 0, so callers can treat it as exponent zero.
    */
   private int exponent(Object constant) {
      for (Object p : JavaConverters.seqAsJavaList(pairs))
         if (((scala.Tuple2) p)._1().equals(constant))
            return ((scala.Tuple2) p)._2$mcI$sp();
      return 0;
   }

   /** True when the two terms share a constant. */
   public boolean overlaps(Term other) {
      for (Object p : JavaConverters.seqAsJavaList(pairs))
         if (other.exponent(((scala.Tuple2) p)._1()) > 0)
            return true;
      return false;
   }

   /** True when this term is other times a term. */
   public boolean isReducibleBy(Term other) {
      // Every constant of other must appear here with at least its exponent: x^2*y passes for x*y
      // but fails for x^3.
      for (Object p : JavaConverters.seqAsJavaList(other.pairs))
         if (exponent(((scala.Tuple2) p)._1()) < ((scala.Tuple2) p)._2$mcI$sp())
            return false;
      return other.coeff.divides(coeff);
   }

   /** This term divided by other, which must reduce it. */
   public Term reduceBy(Term other) {
      final java.util.List<Object> rest = new java.util.ArrayList<>();
      for (Object p : JavaConverters.seqAsJavaList(pairs)) {
         // Constants whose exponent drops to 0 are left out, keeping every exponent above 0;
         // 6*x^2*y by 3*x*y leaves x^1.
         final int e = ((scala.Tuple2) p)._2$mcI$sp() - other.exponent(((scala.Tuple2) p)._1());
         if (e > 0)
            rest.add(new scala.Tuple2(((scala.Tuple2) p)._1(), e));
      }
      // The first element of quotRem becomes the new coefficient, 2 in that example.
      return new Term((numbers.IntValue) coeff.quotRem(other.coeff)._1(), JavaConverters.asScalaBuffer(rest).toList(), order);
   }

   public Term negate() {
      return new Term(coeff.negate(), pairs, order);
   }

   @Override
   public boolean equals(Object that) {
      // The order field is not compared; hashCode uses the same two fields.
      return that instanceof Term && coeff.equals(((Term) that).coeff) && pairs.equals(((Term) that).pairs);
   }

   @Override
   public int hashCode() {
      return 31 * coeff.hashCode() + pairs.hashCode();
   }
}
