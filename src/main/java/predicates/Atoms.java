/*
 * Builds an Atom from a Scala sequence of arguments, seen as a Java list.
 */
package predicates;

/** The companion of Atom. */
public final class Atoms {
   public static final Atoms MODULE$ = new Atoms();

   public Atom apply(Object pred, scala.collection.Seq args, terms.TermOrder order) {
      return new Atom(pred, scala.collection.JavaConverters.seqAsJavaList(args));
   }
}
