package predicates;

/** The companion of Atom. */
public final class Atoms {
   public static final Atoms MODULE$ = new Atoms();

   public Atom apply(Object pred, C.R_2 args, terms.TermOrder order) {
      return new Atom(pred, args.elements);
   }
}
