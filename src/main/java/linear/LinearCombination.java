package linear;

import numbers.IntValue;
import terms.Term;

/**
 * A sum of coefficient times term, the largest term first and each term once with a non-zero
 * coefficient; the constant part stands last under the term ONE. Made by LinearCombinations.
 */
public class LinearCombination implements terms.Sorted {
   /** The term of the constant part; an order ranks it below every other term (terms.TermRanking). */
   public static final Term ONE = new Term() {
      @Override
      public String toString() {
         return "1";
      }
   };

   final Term[] terms;
   final IntValue[] coeffs;

   LinearCombination(Term[] terms, IntValue[] coeffs) {
      this.terms = terms;
      this.coeffs = coeffs;
   }

   public int size() {
      return terms.length;
   }

   public Term getTerm(int i) {
      return terms[i];
   }

   public IntValue getCoeff(int i) {
      return coeffs[i];
   }

   public Term leadingTerm() {
      return terms[0];
   }

   public IntValue leadingCoeff() {
      return coeffs[0];
   }

   public Term firstTerm() {
      return leadingTerm();
   }

   public IntValue firstCoeff() {
      return leadingCoeff();
   }

   public boolean isZero() {
      return terms.length == 0;
   }

   @Override
   public boolean isSortedBy(terms.TermOrder order) {
      for (int i = 1; i < terms.length; i++)
         if (order.compare(terms[i - 1], terms[i]) <= 0)
            return false;
      return true;
   }

   @Override
   public boolean equals(Object that) {
      return that instanceof LinearCombination && java.util.Arrays.equals(terms, ((LinearCombination) that).terms)
         && java.util.Arrays.equals(coeffs, ((LinearCombination) that).coeffs);
   }

   @Override
   public int hashCode() {
      return 31 * java.util.Arrays.hashCode(terms) + java.util.Arrays.hashCode(coeffs);
   }

   @Override
   public String toString() {
      StringBuilder text = new StringBuilder();
      for (int i = 0; i < terms.length; i++) {
         String coeff = terms[i] != ONE && coeffs[i].isUnit() ? (coeffs[i].signum() < 0 ? "-" : "") : coeffs[i].toString();
         text.append(i == 0 ? "" : " + ").append(coeff).append(terms[i] == ONE ? "" : terms[i].toString());
      }
      return terms.length == 0 ? "0" : text.toString().replace("+ -", "- ");
   }
}
