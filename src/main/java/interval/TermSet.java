/*
 * Holds a sum of interval terms as a Scala list sorted by degree, highest first. without and
 * negated build a new TermSet, so the sort is redone and this one stays unchanged.
 */
package interval;

import scala.collection.JavaConverters;

/** A sum of terms, those of higher degree first. */
public final class TermSet {
   private final scala.collection.immutable.List terms;

   public TermSet(java.util.List<Term> terms) {
      final java.util.List<Term> sorted = new java.util.ArrayList<>(terms);
      // Sorting on minus the degree puts higher degrees first; the sort is stable, so degrees
      // [1,3,2] become [3,2,1] and ties keep their input order.
      sorted.sort(java.util.Comparator.comparingInt(t -> -t.size()));
      this.terms = JavaConverters.asScalaBuffer(sorted).toList();
   }

   public scala.collection.immutable.List terms() {
      return terms;
   }

   public int size() {
      return terms.size();
   }

   public TermSet without(Term term) {
      final java.util.List<Term> rest = new java.util.ArrayList<>();
      for (Object t : JavaConverters.seqAsJavaList(terms))
         rest.add((Term) t);
      // Only the first term equal under Term.equals is removed; an absent term leaves the list as
      // it is.
      rest.remove(term);
      return new TermSet(rest);
   }

   public TermSet negated() {
      final java.util.List<Term> negated = new java.util.ArrayList<>();
      for (Object t : JavaConverters.seqAsJavaList(terms))
         negated.add(((Term) t).negate());
      return new TermSet(negated);
   }
}
