/*
 * Drains the two Scala iterators into Java lists in order and builds a PredConj from them. Every
 * element is cast to Atom, so any other element throws ClassCastException.
 */
package predicates;

/** The companion of PredConj. */
public final class PredConjs {
   public static final PredConjs MODULE$ = new PredConjs();

   public PredConj apply(scala.collection.Iterator positive, scala.collection.Iterator negative, terms.ComputationLogger logger, terms.TermOrder order) {
      java.util.List<Atom> pos = new java.util.ArrayList<>();
      java.util.List<Atom> neg = new java.util.ArrayList<>();
      // foreach consumes the iterator, which cannot be read again afterwards.
      positive.foreach(atom -> pos.add((Atom) atom));
      negative.foreach(atom -> neg.add((Atom) atom));
      return new PredConj(pos, neg);
   }
}
