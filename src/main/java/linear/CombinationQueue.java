package linear;

import numbers.IntValue;
import terms.Term;

/**
 * A sum of scaled combinations, taken term by term from the largest: peek gives the head,
 * skip moves it to the output, and result is the output followed by the rest.
 */
public final class CombinationQueue {
   private final java.util.TreeMap<Term, IntValue> rest;
   private final java.util.List<Term> doneTerms = new java.util.ArrayList<>();
   private final java.util.List<IntValue> doneCoeffs = new java.util.ArrayList<>();

   public CombinationQueue(terms.TermOrder order) {
      rest = new java.util.TreeMap<>((first, second) -> order.compare(second, first));
   }

   void put(Term term, IntValue coeff) {
      IntValue sum = rest.containsKey(term) ? rest.get(term).add(coeff) : coeff;
      if (sum.isZero())
         rest.remove(term);
      else
         rest.put(term, sum);
   }

   /** Queues c * p. */
   public void add(IntValue c, LinearCombination p) {
      for (int i = 0; i < p.size(); i++)
         put(p.getTerm(i), c.multiply(p.getCoeff(i)));
   }

   /** Queues each pair (coefficient, combination). */
   public void addAll(scala.collection.Iterable pairs) {
      for (scala.collection.Iterator it = pairs.iterator(); it.hasNext();) {
         scala.Tuple2 pair = (scala.Tuple2) it.next();
         add((IntValue) pair._1(), (LinearCombination) pair._2());
      }
   }

   public boolean nonEmpty() {
      return !rest.isEmpty();
   }

   /** The pair (coefficient, term) of the largest term not yet skipped. */
   public scala.Tuple2 peek() {
      return new scala.Tuple2(rest.firstEntry().getValue(), rest.firstKey());
   }

   public void skip() {
      java.util.Map.Entry<Term, IntValue> head = rest.pollFirstEntry();
      doneTerms.add(head.getKey());
      doneCoeffs.add(head.getValue());
   }

   /** The whole sum; the queue stays as it is. */
   public LinearCombination result() {
      java.util.List<Term> terms = new java.util.ArrayList<>(doneTerms);
      java.util.List<IntValue> coeffs = new java.util.ArrayList<>(doneCoeffs);
      terms.addAll(rest.keySet());
      coeffs.addAll(rest.values());
      return LinearCombinations.MODULE$.make(terms.toArray(new Term[0]), coeffs.toArray(new IntValue[0]));
   }
}
