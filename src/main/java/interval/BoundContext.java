package interval;

/** The cofactor of a constant in a term: the rest of its pairs, as a term with coefficient 1. */
public final class BoundContext {
   public final Term cofactor;

   public BoundContext(scala.collection.immutable.List pairs, terms.TermOrder order) {
      cofactor = new Term(numbers.IntValues.MODULE$.one(), pairs, order);
   }
}
