/*
 * Turns a Scala sequence into a Java list and builds a NegEquationConj from it; that constructor
 * drops non-zero constants.
 */
package rewrite;

/** The companion of NegEquationConj. */
public final class NegEquationConjs {
   public static final NegEquationConjs MODULE$ = new NegEquationConjs();

   public NegEquationConj apply(scala.collection.Seq disequalities, terms.TermOrder order) {
      return new NegEquationConj(scala.collection.JavaConverters.seqAsJavaList(disequalities));
   }
}
