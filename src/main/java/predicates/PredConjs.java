package predicates;

/** The companion of PredConj. */
public final class PredConjs {
   public static final PredConjs MODULE$ = new PredConjs();

   public PredConj apply(C.aG positive, C.aG negative, terms.ComputationLogger logger, terms.TermOrder order) {
      java.util.List<Atom> pos = new java.util.ArrayList<>();
      java.util.List<Atom> neg = new java.util.ArrayList<>();
      positive.forEachRemaining(atom -> pos.add((Atom) atom));
      negative.forEachRemaining(atom -> neg.add((Atom) atom));
      return new PredConj(pos, neg);
   }
}
