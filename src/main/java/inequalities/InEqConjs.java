/*
 * Copies every combination the Scala iterator yields into a Java list, in iteration order, and
 * builds an InEqConj from them.
 */
package inequalities;

/** The companion of InEqConj. */
public final class InEqConjs {
   public static final InEqConjs MODULE$ = new InEqConjs();

   public InEqConj apply(scala.collection.Iterator inequalities, terms.ComputationLogger logger, terms.TermOrder order) {
      java.util.List<Object> all = new java.util.ArrayList<>();
      inequalities.foreach(all::add);
      return new InEqConj(all);
   }
}
